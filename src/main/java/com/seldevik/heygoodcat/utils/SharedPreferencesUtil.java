package com.seldevik.heygoodcat.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * SharedPreferences工具
 * 
 */
public class SharedPreferencesUtil {
	/**sharedPreferences文件名*/
	private static final String PREFERENCE_NAME = "config";
	/**商品分类数据*/
	public static final String Key_GoodsClassify = "goods_classify";
	//SharedPreferences实例
	private static SharedPreferences sharedPreferences;
	
	/**
	 * 以boolean类型的形式保存数据
	 * @param context 上下文
	 * @param key 键
	 * @param value 值
	 */
	public static void putBoolean(Context context, String key, boolean value) {
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
		Editor et = sharedPreferences.edit();
		et.putBoolean(key, value).commit();
	}
	
	/**
	 * 取出boolean类型的数据
	 * @param context 上下文
	 * @param key 键
	 * @param def 默认值
	 */
	public static boolean getBoolean(Context context, String key, boolean def) {
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
		return sharedPreferences.getBoolean(key, def);
	}
	
	/**
	 * 以字符串的形式保存数据
	 * @param context 上下文
	 * @param key 键
	 * @param value 值
	 */
	public static void putString(Context context, String key, String value) {
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
		Editor et = sharedPreferences.edit();
		et.putString(key, value).commit();
	}
	
	/**
	 * 取出字符串类型的数据
	 * @param context 上下文
	 * @param key 键
	 * @param def 默认值
	 */
	public static String getString(Context context, String key, String def) {
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
		return sharedPreferences.getString(key, def);
	}
	
	/**
	 * 以int类型的形式保存数据
	 * @param context 上下文
	 * @param key 键
	 * @param value 值
	 */
	public static void putInt(Context context, String key, int value){
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
		Editor et = sharedPreferences.edit();
		et.putInt(key, value).commit();
	}
	
	/**
	 * 取出int类型的数据
	 * @param context 上下文
	 * @param key 键
	 * @param def 默认值
	 */
	public static int getInt(Context context, String key, int def) {
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
		return sharedPreferences.getInt(key, def);
	}
	
	/**
	 * 删除某个值
	 * @param context 上下文
	 * @param key 要删除的key
	 */
	public static void remove(Context context, String key) {
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		}
		Editor et = sharedPreferences.edit();
		et.remove(key).commit();
	}
}
