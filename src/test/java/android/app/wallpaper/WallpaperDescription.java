package android.app.wallpaper;

/**
 * Empty placeholder for an API 36 class that Robolectric's ShadowWallpaperManager names and the
 * SDK 35 jar lacks; without it every WallpaperManager call fails in tests.
 */
public class WallpaperDescription {
}
