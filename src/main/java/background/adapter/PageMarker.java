/*
 * Declares no members; BackgroundPagerAdapter implements it.
 */
package background.adapter;

public interface PageMarker {
}
