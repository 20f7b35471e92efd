/*
 * Static helpers that each wrap one platform field write, constructor or method call, so callers
 * reach these Android and Material APIs through a single method. The class keeps no state, and no
 * method depends on another, so they may be called in any order.
 */
package androidx.tracing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.session.MediaSessionManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;

import com.google.android.material.appbar.AppBarLayout;

import dalvik.system.DelegateLastClassLoader;

import java.util.Map;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        // outConfig is normally filled in by a decode, so writing it here replaces whatever a
        // previous decode reported.
        options.outConfig = config;
    }

    public static /* synthetic */ MediaSessionManager.RemoteUserInfo newRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static /* synthetic */ void setInPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        // A decode reads this request only when it runs with these options, so set it before
        // decoding.
        options.inPreferredColorSpace = colorSpace;
    }

    public static /* synthetic */ void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    public static /* synthetic */ void doNothing() {
    }

    /**
     * This writes the output field outColorSpace, unlike setInPreferredColorSpace, which sets the
     * requested inPreferredColorSpace.
     */
    public static /* synthetic */ void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map map) {
        // The raw Map goes to the constructor as is, with no check of its keys or values here.
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static /* synthetic */ InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        // The exception is only built and returned, not thrown, so the caller must throw it.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static /* synthetic */ DelegateLastClassLoader newDelegateLastClassLoader(String searchPath, ClassLoader parent) {
        // The returned loader searches searchPath before delegating to parent, which reverses the
        // usual parent-first lookup order.
        return new DelegateLastClassLoader(searchPath, parent);
    }
}
