// Stand-in for ConstraintLayout's solver DimensionBehaviour, under the merged code's names (the real one's members
// differ).
package widgets;

public enum SizeBehaviour {
    FIXED,
    MATCH_CONSTRAINT
}
