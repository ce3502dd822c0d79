package com.hp.fruitfrenzy1.android;

import android.os.SystemClock;
import android.view.MotionEvent;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import gl.stub.StubGL20;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The test side of the host: starts AndroidLauncher and plays GLSurfaceView's render thread for it. */
final class GdxHost {
	final ActivityController<AndroidLauncher> controller;
	final AndroidLauncher activity;
	final AndroidGraphics graphics;

	private GdxHost(ActivityController<AndroidLauncher> controller) {
		this.controller = controller;
		this.activity = controller.get();
		this.graphics = (AndroidGraphics) activity.getGraphics();
	}

	/** AndroidLauncher created and resumed, then the surface: FruitGame.create() and resize(). */
	static GdxHost launch() {
		// Every media source reports 1000 ms and no prepare delay, so the music can prepare.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// setup() creates and resumes AndroidLauncher. The game's create() waits for the surface
		// calls below.
		GdxHost host = new GdxHost(Robolectric.buildActivity(AndroidLauncher.class).setup());
		// a new process: the game's statics that hold app-bound objects are bound to this app
		BoardState.primaryTimer.start();
		BoardState.isRetrying = false;
		com.tordarel.frenzy.chapter.GameScreen.TIME_OF_FAIL = 0;
		LevelProgress.preferences = Gdx.app.getPreferences("fruitfrenzy1");
		// The stub must be in place before onSurfaceCreated, which first touches GL.
		host.graphics.setGL20(new StubGL20());
		host.graphics.onSurfaceCreated(StubGL20.GL10_STUB, null);
		// This is the game's first resize(480, 800).
		host.graphics.onSurfaceChanged(StubGL20.GL10_STUB, 480, 800);
		return host;
	}

	/** n frames of the GL thread: posted runnables, input events, render(); the UI looper runs too. */
	GdxHost frames(int n) {
		for (int i = 0; i < n; i++) {
			graphics.onDrawFrame(StubGL20.GL10_STUB);
			// Idling the main looper runs the game's runOnUiThread work in the same step.
			ShadowLooper.idleMainLooper();
		}
		return this;
	}

	/** Frames until the condition holds (assets load on libGDX's own thread); fails after 20 s. */
	GdxHost until(java.util.function.BooleanSupplier condition) {
		// After 20 s the failure names the screen, state, moves and score.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached on "
					+ com.tordarel.frenzy.chapter.FruitGame.instance.getScreen() + ", state " + BoardState.gameState
					+ ", moves " + BoardState.rollCount + ", score " + BoardState.score + "/" + BoardState.targetScore);
			frames(1);
			try {
				// The short sleep gives libGDX's asset loading thread time to progress.
				Thread.sleep(2);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		return this;
	}

	/** Frames for the given real time, so that the game's actions (which run on frame time) play out. */
	GdxHost idle(long millis) {
		long end = System.currentTimeMillis() + millis;
		// This counts real time, not frames, since frames run as fast as the loop allows.
		return until(() -> System.currentTimeMillis() >= end);
	}

	/** A finger down and up at the stage point (x, y). */
	GdxHost tap(Stage stage, float x, float y) {
		Vector2 p = stage.stageToScreenCoordinates(new Vector2(x, y));
		long t = SystemClock.uptimeMillis();
		// Down and up go a frame apart, 40 ms between them.
		touch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
		frames(1);
		touch(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, p.x, p.y, 0));
		return frames(1);
	}

	/** A tap at the middle of the actor, where the player sees it. */
	GdxHost tap(com.badlogic.gdx.scenes.scene2d.Actor actor) {
		Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		return tap(actor.getStage(), p.x, p.y);
	}

	/** A finger put down at stage point a, dragged to b and lifted. */
	GdxHost swipe(Stage stage, Vector2 a, Vector2 b) {
		Vector2 p = stage.stageToScreenCoordinates(new Vector2(a));
		Vector2 q = stage.stageToScreenCoordinates(new Vector2(b));
		long t = SystemClock.uptimeMillis();
		touch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
		frames(1);
		// A single MOVE goes straight to b.
		touch(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, q.x, q.y, 0));
		frames(1);
		touch(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, q.x, q.y, 0));
		return frames(1);
	}

	/** A field of one of the game's objects (most are package-private). */
	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		try {
			// getDeclaredField looks only at the owner's own class, so an inherited field fails
			// with AssertionError.
			java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The Android back key, through libGDX's input. */
	GdxHost back() {
		// 4 is KeyEvent.KEYCODE_BACK; down and up go a frame apart.
		activity.getInput().onKey(graphics.getView(), 4, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 4));
		frames(1);
		activity.getInput().onKey(graphics.getView(), 4, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, 4));
		return frames(1);
	}

	private void touch(MotionEvent e) {
		graphics.getView().dispatchTouchEvent(e);
		// The event is recycled after dispatch and must not be used again.
		e.recycle();
	}
}
