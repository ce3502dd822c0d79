package gl.stub;

import com.badlogic.gdx.backends.android.AndroidGL20;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the GL renderer (not rebuilt here): GLES20's natives do nothing under Robolectric,
 * so this AndroidGL20 reports compiled shaders and linked programs, and GL10 answers only its version.
 */
public class StubGL20 extends AndroidGL20 {
	public static final GL10 GL10_STUB = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (p, m, a) -> m.getName().equals("glGetString") ? "OpenGL ES 2.0 stub" : null);

	@Override
	public String glGetString(int name) {
		return "";
	}

	@Override
	public void glGetShaderiv(int shader, int pname, IntBuffer params) {
		// Any pname answers 1, unlike real GL's per-query values.
		params.put(0, 1);
	}

	@Override
	public void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(0, pname == GL_LINK_STATUS ? 1 : 0);
	}
}
