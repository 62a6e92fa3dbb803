package com.zalvevel.angryplantthree.manager;

import android.graphics.Typeface;

import com.zalvevel.angryplantthree.MainGame;

import java.io.IOException;

import org.andengine.engine.camera.Camera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Holds the activity, camera, pictures and font that the scenes share.
 */
public class ResourcesManager {
	private static final ResourcesManager INSTANCE = new ResourcesManager();
	public MainGame activity;
	public Camera camera;
	public VertexBufferObjectManager vbom;
	// item: 5 gate icon, 6 warning mark, 20 monster panel, 23 cross; menu: 1 menu, 2 next, 3 win panel, 4 lose panel,
	// 5 retry, 6 share; phaohoa: 1 fireworks, 8 "new" label; the others by monster, weapon and plant type.
	public TextureFactory itemFactory, menuFactory, phaohoaFactory, quaivatFactory, vukhiFactory, plantFactory;
	public Font font;

	public void load(MainGame activity, Camera camera) throws IOException {
		this.activity = activity;
		this.camera = camera;
		vbom = activity.getVertexBufferObjectManager();
		itemFactory = new TextureFactory(activity, "item", 5, 6, 20, 23);
		menuFactory = new TextureFactory(activity, "menu", 1, 2, 3, 4, 5, 6);
		phaohoaFactory = new TextureFactory(activity, "phaohoa", 1, 8);
		quaivatFactory = new TextureFactory(activity, "quaivat", 0, 9, 28, 40, 58);
		vukhiFactory = new TextureFactory(activity, "vukhi", 11, 12, 13, 14, 15);
		plantFactory = new TextureFactory(activity, "plant", 1, 2, 3, 4, 5);
		font = FontFactory.create(activity.getFontManager(), activity.getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 20);
		font.load();
	}

	public static ResourcesManager getInstance() {
		return INSTANCE;
	}
}
