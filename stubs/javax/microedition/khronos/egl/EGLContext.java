package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for android-all's EGLContext (the renderer is not rebuilt here): its EGLImpl needs native code.
 * Robolectric never instruments javax.*, so this class, first on the classpath, is what loads.
 * EGL calls do nothing, except eglChooseConfig, which reports one config (AndroidGraphics.checkGL20).
 */
public abstract class EGLContext {
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, (proxy, m, args) -> {
				// Reports one config in num_config; configs stays unfilled.
				if (m.getName().equals("eglChooseConfig")) ((int[]) args[4])[0] = 1;
				return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
			});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
