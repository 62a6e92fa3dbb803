package com.zalvevel.angryplantthree.object;

/**
 * Values are picked by array index; price_cay holds 14 entries while time_cay holds 13.
 */
public interface ManagerConstants {
	/**
	 * so tien mua loai cay 
	 * 
	 */
	public static int[] price_cay={5,10,25,20,35,5,10,15,20,25,30,35,40,45};
	
	/**
	 * thoi gian phat trien cay 
	 * 
	 */
	
	public static int[] time_cay = {5,6,7,8,9,3,4,5,6,7,8,9,10};
	
	/**
	 * so tien mua loai vu khi
	 * 
	 */
	
	public static int[] price_vukhi={5,10,15,20,25};
	
	/**
	 * damage cua loai vu khi
	 * 
	 */
	
	public static int[] damage_vukhi={10,25,55,115,150};
	
	/**
	 * mau cua cay
	 * 
	 */
	
	public static int[] mau_cay = {10,10,10,100,70};
	
	
}
