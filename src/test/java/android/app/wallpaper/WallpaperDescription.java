// Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in its method
// signatures, and SDK 35's android-all lacks it, so WallpaperManager can't load under Robolectric
// without it. It is never used on SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
