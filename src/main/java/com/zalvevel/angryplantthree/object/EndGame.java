/*
 * Shows the end-of-round panel and handles the player's choice once a round is over. The
 * constructor only stores the scene, the score and the win flag. setMenuItem must then be called:
 * it fills the scene's shared menuScene with buttons and registers this object as the click
 * listener. On a win it also attaches any newly unlocked plant, weapon or enemy, each with a label
 * and fireworks. Clicks come back through onMenuItemClicked, which maps each button ID to a
 * GameScene action.
 */
package com.zalvevel.angryplantthree.object;

import com.zalvevel.angryplantthree.MainGame;
import com.zalvevel.angryplantthree.extras.Map;
import com.zalvevel.angryplantthree.extras.Util;
import com.zalvevel.angryplantthree.manager.ResourcesManager;
import com.zalvevel.angryplantthree.scene.GameScene;

import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class EndGame  extends Sprite implements MenuScene.IOnMenuItemClickListener{
	GameScene gameScene;
	VertexBufferObjectManager pVertexBufferObjectManager;
	int score;
	Text text_score;
	Sprite sprite_text_score ;
	Sprite btn_up_score;
	Sprite btn_retry;
	Sprite btn_exit;
	Sprite btn_fb;
	/**
	 * isWin selects the art of the play button and what button 5 does, and it decides whether the
	 * unlock checks run at all.
	 */
	boolean isWin;
	public EndGame(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,int score,GameScene gameScene,boolean isWin) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.pVertexBufferObjectManager=pVertexBufferObjectManager;
		this.gameScene=gameScene;
		this.score = score;
		this.isWin=isWin;
	}
	

	
	
	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		boolean result=true;
		// IDs match those given in setMenuItem: 1 is the menu button, 5 the play button and 6 the
		// share button. Any other ID returns false, so the click is reported as not handled.
		switch (pMenuItem.getID()) {
			case 1:
				gameScene.onBackKeyPressed();
			break;
			case 5:
				if(isWin){
					gameScene.nextLevel();
				}else{
					gameScene.resetGame();
				}
			break;
			case 6:
				Util.shareFacebook(gameScene.activity,score);
			break;
			default:
				result=false;
				break;
		}
		return result;
	}
	
	public void setMenuItem(){
		
		IMenuItem pItemChiaSeFacebook = new ScaleMenuItemDecorator(new SpriteMenuItem(6 , ResourcesManager.getInstance().menuFactory.getRegion(6), pVertexBufferObjectManager), 1.2f, 1);
		IMenuItem pItemMenu = new ScaleMenuItemDecorator(new SpriteMenuItem(1 , ResourcesManager.getInstance().menuFactory.getRegion(1), pVertexBufferObjectManager), 1.2f, 1);
		TextureRegion btnRegion;
		// Both regions go on a button with ID 5, so only the art differs between win and loss;
		// onMenuItemClicked still routes by isWin.
		if(isWin){
			btnRegion=ResourcesManager.getInstance().menuFactory.getRegion(2);
		}else{
			btnRegion=ResourcesManager.getInstance().menuFactory.getRegion(5);
		}
		
		IMenuItem pItemPlayAgain = new ScaleMenuItemDecorator(new SpriteMenuItem(5 , btnRegion, pVertexBufferObjectManager), 1.2f, 1);
		gameScene.menuScene.addMenuItem(pItemMenu);
		// Below level 30 the play button is always added. At level 30 it is added only after a
		// loss, so a win at 30 leaves just the menu and share buttons. Above level 30 it is never
		// added.
		if(GameScene.level==30 && !isWin){
			gameScene.menuScene.addMenuItem(pItemPlayAgain);
		}else if(GameScene.level<30){
			gameScene.menuScene.addMenuItem(pItemPlayAgain);
		}
		gameScene.menuScene.addMenuItem(pItemChiaSeFacebook);
		// Positions are assigned after buildAnimations because the AndEngine menu animator lays
		// items out there, and earlier positions would be overwritten.
		gameScene.menuScene.buildAnimations();
		
		// These are three side-by-side slots, each one menu-button width w wide, centred on the
		// screen. With CAMERA_WIDTH 800 and w 100 the x values are 250, 350 and 450, all at
		// CAMERA_HEIGHT minus 1.5 button heights. The other two buttons are placed as if they had
		// the menu button's size.
		pItemPlayAgain.setPosition(MainGame.CAMERA_WIDTH/2-pItemMenu.getWidth()*3f/2f, MainGame.CAMERA_HEIGHT-pItemMenu.getHeight()*3f/2f);
		pItemMenu.setPosition(MainGame.CAMERA_WIDTH/2-pItemMenu.getWidth()/2f, pItemPlayAgain.getY());
		pItemChiaSeFacebook.setPosition(MainGame.CAMERA_WIDTH/2+pItemMenu.getWidth()/2f, pItemMenu.getY());
		
		gameScene.menuScene.setOnMenuItemClickListener(this);
		if(isWin){
			checkNewPlant();
			checkNewZombie();
			checkNewWeapon();
		}
		
		
	}
	
	
	  
	public void checkNewPlant(){
		int curLevel=GameScene.level;
		// Each row holds a level in column 0 and a type in column 1, and only the first row
		// matching the current level is shown before the loop breaks. The item sits one of its own
		// widths right of centre, with the label at the same x and half its height lower. The
		// fireworks are attached last, so they draw on top.
		for(int i=0;i<Map.cay_moi.length;i++){
			if(curLevel==Map.cay_moi[i][0]){
				Plant plant = PlantPool.createPlant(Map.cay_moi[i][1], 0, 0, gameScene);
				plant.setPosition(MainGame.CAMERA_WIDTH/2+plant.getWidth(), MainGame.CAMERA_HEIGHT/2);
				plant.standAction();
				Sprite txt_new = new Sprite(plant.getX(), plant.getY()+plant.getHeight()/2f, gameScene.resourcesManager.phaohoaFactory.getRegion(8), gameScene.vbom);
				attachChild(plant);
				attachChild(txt_new);
				createPhaoHoa(plant);
				break;
			}
		}
	}
	
	/**
	 * Uses the same scan, layout and single-match break as checkNewPlant, with vukhi_moi and
	 * VuKhiPool.
	 */
	public  void checkNewWeapon(){
		int curLevel=GameScene.level;
		for(int i=0;i<Map.vukhi_moi.length;i++){
			if(curLevel==Map.vukhi_moi[i][0]){
				VuKhi vukhi = VuKhiPool.createVuKhi(Map.vukhi_moi[i][1], gameScene);
				vukhi.setPosition(MainGame.CAMERA_WIDTH/2+vukhi.getWidth(), MainGame.CAMERA_HEIGHT/2);
				Sprite txt_new = new Sprite(vukhi.getX(), vukhi.getY()+vukhi.getHeight()/2f, gameScene.resourcesManager.phaohoaFactory.getRegion(8), gameScene.vbom);
				attachChild(vukhi);
				attachChild(txt_new);
				createPhaoHoa(vukhi);
				break;
			}
		}
	}
	
	/**
	 * Uses the same scan, layout and single-match break as checkNewPlant, with quaivat_moi and
	 * QuaiVatPool.
	 */
	public void checkNewZombie(){
		int curLevel=GameScene.level;
		for(int i=0;i<Map.quaivat_moi.length;i++){
			if(curLevel==Map.quaivat_moi[i][0]){
				QuaiVat quaivat = QuaiVatPool.createQuaiVat(Map.quaivat_moi[i][1], 0, gameScene);
				quaivat.setPosition(MainGame.CAMERA_WIDTH/2+quaivat.getWidth(), MainGame.CAMERA_HEIGHT/2);
				Sprite txt_new = new Sprite(quaivat.getX(), quaivat.getY()+quaivat.getHeight()/2f, gameScene.resourcesManager.phaohoaFactory.getRegion(8), gameScene.vbom);
				attachChild(quaivat);
				attachChild(txt_new);
				createPhaoHoa(quaivat);
				break;
			}
		}
	}

	/**
	 * Centres the texture on obj in this sprite's coordinates, which is where obj was attached.
	 * For example, obj at (500, 240) sized 80 by 80 with a 200 by 200 texture gives (440, 180).
	 */
	public void createPhaoHoa(Sprite obj){
		// Region 8 of phaohoaFactory is the "new" label; 1 is the fireworks, centred on obj.
		TextureRegion phaohoa_texture=gameScene.resourcesManager.phaohoaFactory.getRegion(1);
		Sprite phaohoa = new Sprite(obj.getX()+obj.getWidth()/2f-phaohoa_texture.getWidth()/2f, obj.getY()+obj.getHeight()/2f-phaohoa_texture.getHeight()/2f, phaohoa_texture, gameScene.vbom);
		attachChild(phaohoa);
	}
	
}
