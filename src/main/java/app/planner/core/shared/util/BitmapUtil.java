/*
 * Scales bitmaps, and reads the largest pbuffer width that any EGL config of the default display
 * offers, through either the EGL14 or the EGL10 binding. Both query methods follow the same steps:
 * initialize the display, count the configs, fetch them, keep the largest width, then terminate
 * the display. A failed initialize returns 0 straight away without reading any config.
 */
package app.planner.core.shared.util;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

/**
 * Bitmap helpers: scaling, and the largest texture the GPU takes.
 */
public class BitmapUtil {

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Passing true filters the result while scaling; the aspect ratio changes unless width and
        // height keep the source's proportions.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The largest pbuffer width any EGL config offers, through EGL14; 0 where it can't be read.
     */
    public static int getMaxTextureSize() {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // The major and minor version are written into slots 0 and 1 of the same array, and
        // nothing else reads them.
        if (!EGL14.eglInitialize(display, version, 0, version, 1)) return 0;
        int[] count = new int[1];
        // This first call passes no array and only fills count, which then sizes the array for the
        // second call.
        EGL14.eglGetConfigs(display, null, 0, 0, count, 0);
        EGLConfig[] configs = new EGLConfig[count[0]];
        EGL14.eglGetConfigs(display, configs, 0, count[0], count, 0);
        int max = 0;
        int[] size = new int[1];
        for (EGLConfig config : configs) {
            // If reading a config fails, size keeps the value from the last read, and that value
            // cannot raise the maximum above what was already seen.
            EGL14.eglGetConfigAttrib(display, config, EGL14.EGL_MAX_PBUFFER_WIDTH, size, 0);
            max = Math.max(max, size[0]);
        }
        // The display is terminated only after every config has been read, because the configs
        // belong to the initialized display.
        EGL14.eglTerminate(display);
        return max;
    }

    /**
     * The same as getMaxTextureSize, through EGL10 for older systems.
     */
    public static int getMaxTextureSizeLegacy() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        javax.microedition.khronos.egl.EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        if (!egl.eglInitialize(display, new int[2])) return 0;
        int[] count = new int[1];
        // The same two passes as the EGL14 version: count the configs first, then fill an array of
        // that size.
        egl.eglGetConfigs(display, null, 0, count);
        javax.microedition.khronos.egl.EGLConfig[] configs = new javax.microedition.khronos.egl.EGLConfig[count[0]];
        egl.eglGetConfigs(display, configs, count[0], count);
        int max = 0;
        int[] size = new int[1];
        for (javax.microedition.khronos.egl.EGLConfig config : configs) {
            egl.eglGetConfigAttrib(display, config, EGL10.EGL_MAX_PBUFFER_WIDTH, size);
            max = Math.max(max, size[0]);
        }
        egl.eglTerminate(display);
        return max;
    }
}
