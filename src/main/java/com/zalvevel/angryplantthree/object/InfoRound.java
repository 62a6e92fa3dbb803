/*
 * Draws a touchable marker for a round, plus a hidden panel that shows, for each enemy type,
 * either a cross or a remaining count. Touching the sprite toggles the panel. showInforNextRound
 * picks the one type that shows a count and stores it as the current type and count. update then
 * lowers that stored count by one and redraws it, so it must follow showInforNextRound.
 */
package com.zalvevel.angryplantthree.object;

import com.zalvevel.angryplantthree.MainGame;
import com.zalvevel.angryplantthree.extras.Map;
import com.zalvevel.angryplantthree.manager.ResourcesManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class InfoRound extends Sprite{
	public Sprite bang_quai_vat;
	public Text[] txt_num_qvs;
	public Sprite[] dau_x;
	public Sprite dau_cham_than;
	public int row;
	public int current_type_qv,current_num_qv;
	public int num_qv;
	public InfoRound(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager,int row) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.row=row;
		dau_cham_than = new Sprite(-40, 0, ResourcesManager.getInstance().itemFactory.getRegion(6), pVertexBufferObjectManager);
		dau_cham_than.setVisible(false);
		this.attachChild(dau_cham_than);
		TextureRegion khung_quai_vat_texture=ResourcesManager.getInstance().itemFactory.getRegion(20);
		// The panel sits fully to the left of this sprite, raised so that two thirds of its height
		// lie above this sprite's vertical centre.
		bang_quai_vat=new Sprite(-khung_quai_vat_texture.getWidth(),0, khung_quai_vat_texture, pVertexBufferObjectManager);
		bang_quai_vat.setY(getHeight()/2f-(bang_quai_vat.getHeight()*2f/3f));
		bang_quai_vat.setVisible(false);
		dau_x=new Sprite[QuaiVatPool.HEALTH_QV.length];
		txt_num_qvs=new Text[QuaiVatPool.HEALTH_QV.length];
		// Slot i is placed at x = i*spacing+margin and y = margin in panel space, so slot 2 lands
		// at x 140 normally and at 70 on small screens.
		int margin=40,spacing=50;
		if(MainGame.isSmallScreen){
			margin/=2;
			spacing/=2;
		}
		for(int i=0;i<dau_x.length;i++){
			Sprite dau_x_temp=new Sprite(i*spacing+margin, margin, ResourcesManager.getInstance().itemFactory.getRegion(23), pVertexBufferObjectManager);
			dau_x[i]=dau_x_temp;
			bang_quai_vat.attachChild(dau_x_temp);
			
			// The placeholder "100" sets the width used to centre the text over the cross. In
			// AndEngine it also sets the text's character capacity, so counts longer than three
			// digits do not fit.
			Text text_temp=new Text(0, 0, ResourcesManager.getInstance().font, "100", pVertexBufferObjectManager);
			text_temp.setPosition(dau_x_temp.getX()+dau_x_temp.getWidth()/2-text_temp.getWidth()/2, dau_x_temp.getY()-text_temp.getHeight()/2);
			txt_num_qvs[i]=text_temp;
			bang_quai_vat.attachChild(text_temp);
		}
		this.attachChild(bang_quai_vat);
	}

	@Override		
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()){
			if(bang_quai_vat.isVisible()){
				bang_quai_vat.setVisible(false);
			}else{
				bang_quai_vat.setVisible(true);
			}
		}
		// Returns true for every touch event, including moves and ups, so the touch is always
		// consumed; only action-down toggles the panel.
		return true;
	}
	
	public void showInforNextRound(int type_zombie,int max_zombie){
		for(int i=0;i<QuaiVatPool.HEALTH_QV.length;i++){
			// A type shows its count only when it matches and max_zombie is positive. With no
			// match, current_type_qv and current_num_qv keep their previous values.
			if(type_zombie==Map.TYPE_QV[i]&&max_zombie>0){
				dau_x[i].setVisible(false);
				txt_num_qvs[i].setVisible(true);
				txt_num_qvs[i].setText(max_zombie+"");
				current_type_qv=i;
				current_num_qv=max_zombie;
			}else{
				dau_x[i].setVisible(true);
				txt_num_qvs[i].setVisible(false);
			}
		}
		
		
	}
	
	public void update(){
		// For example, after showInforNextRound(t, 12) the first call shows 11 and the next shows
		// 10.
		current_num_qv-=1;
		txt_num_qvs[current_type_qv].setText(current_num_qv+"");
	}
}
