package com.seldevik.heygoodcat.utils;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class StringDesignUtil {

	/**
	 * 按起止位置渲染这段文字
	 * @param text 要显示的文字
	 * @param color 渲染颜色
	 * @param start 起始位置
	 * @param end 结束位置
	 * @return
	 */
	public static SpannableStringBuilder getSpannableStringBuilder(String text, int color, int start, int end) {
		SpannableStringBuilder sp = new SpannableStringBuilder(text);
		 if(start < 0 || end <= start || end > text.length()){
			 
		 }else{
			 sp.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		 }
		return sp;
	}
	

	/**
	 * 根据关键词渲染这段文字
	 * @param text 要显示的文字
	 * @param keywords 文字中的关键词
	 * @param color 关键词颜色
	 * @return
	 */
	public static SpannableStringBuilder getSpannableStringBuilder(String text, String[] keywords, int[] color) {
		SpannableStringBuilder sp = new SpannableStringBuilder(text);
		if (keywords != null) {
			for (int i = 0; i < keywords.length; i++) {
				String keyword = keywords[i];
				if ((!TextUtils.isEmpty(keyword)) && (text.contains(keyword))) {
					if ((color != null) && (color.length > i)) {
						int start = text.indexOf(keyword);
						int end = start + keyword.length();
						if(start < end && end <= text.length()){
							sp.setSpan(new ForegroundColorSpan(color[i]), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						}
					}
				}
			}
		}
		return sp;
	}

	/**
	 * 拼接多段文字，每段使用对应的颜色
	 * @param text 各段文字
	 * @param color 各段颜色
	 * @return
	 */
	public static SpannableStringBuilder getSpannableStringBuilder(String[] text, int[] color) {
		SpannableStringBuilder sp = new SpannableStringBuilder();
		if (text != null) {
			for (int i = 0; i < text.length; i++) {
				int start = sp.length();
				sp.append(text[i]);
				if ((color != null) && (color.length > i)) {
					sp.setSpan(new ForegroundColorSpan(color[i]), start, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}
		}
		return sp;
	}

	/**
	 * 根据关键词渲染这段文字
	 * @param text 要显示的文字
	 * @param keyword 文字中的关键词
	 * @param color 关键词颜色
	 * @return
	 */
	public static Spanned getSpanned(String text, String keyword, String color) {
		String value = text.replace(keyword, "<font color=" + color + ">" + keyword + "</font>");
		return Html.fromHtml(value);
	}
	
	/**
	 * 根据关键词渲染这段文字
	 * @param text 要显示的文字
	 * @param keywords 文字中的关键词
	 * @param colors 关键词颜色
	 * @return
	 */
	public static Spanned getSpanned(String text, String[] keywords, String[] colors) {
		if(keywords != null && colors != null){
			for(int i = 0; i < keywords.length; i++) {
				if(colors.length > i) {
					text = text.replace(keywords[i], 
							"<font color=" + colors[i] + ">" + keywords[i] + "</font>");
				}
			}
		}
		return Html.fromHtml(text);
	}
	
	/**
	 * 拼接多段文字，每段使用对应的颜色
	 * @param text 各段文字
	 * @param color 各段颜色
	 * @return
	 */
	public static Spanned getSpanned(String[] text, String[] color) {
		StringBuffer sb = new StringBuffer();
		if(text != null) {
			for(int i = 0; i < text.length; i++) {
				if(color != null && color.length > i) {
					sb.append("<font color=" + color[i] + ">" + text[i] + "</font>");
				} else {
					sb.append(text[i]);
				}
			}
		}
		return Html.fromHtml(sb.toString());
	}
}
