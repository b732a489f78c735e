// Stand-in for TerraBlender.
package terrablender.api;

public enum RegionType {
	OVERWORLD
}
