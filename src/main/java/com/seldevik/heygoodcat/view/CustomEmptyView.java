/*
 * A placeholder frame that switches between a loading panel and a result panel with an image, a
 * message and a button. The constructor runs init, which inflates the layout and caches the child
 * views that every other method uses, and then leaves the view in the loading state. Callers chain
 * show(type, ...) to pick error or no-data content through initshowType. They flip panels with
 * show(Boolean), show() and hide(), and adjust the button and message with the setters.
 * initshowType resets the login link, image visibility and message colour first, so those
 * overrides from earlier calls do not carry over.
 */
package com.seldevik.heygoodcat.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.seldevik.heygoodcat.R;

public class CustomEmptyView extends FrameLayout
{
    TextView mButton;
    TextView tv_login;
    TextView empty_view_detail;
    LinearLayout ll_result_view,ll_loding_view;
    ImageView iv_content;
    /**
     * Type codes compared in initshowType; they are public and not final.
     */
    public static int EMPTY_TYPE_DATA_ERROR = 2;
    public static int EMPTY_TYPE_NO_DATA = 3;

    public CustomEmptyView(Context context)
    {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public CustomEmptyView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QMUIEmptyView);
        array.getBoolean(2, false);
        array.getString(3);
        array.getString(1);
        array.getString(0);
        // The TypedArray must be recycled after use; none of the values read above are kept.
        array.recycle();
        // The view starts in the loading state.
        show();
    }

    private void init()
    {
        // Inflates into this frame with attach set to true, so the lookups below find the
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.qmui_empty_view_dymamic, this, true);
        mButton = (TextView)findViewById(R.id.empty_view_button);
        empty_view_detail = (TextView)findViewById(R.id.empty_view_detail);
        tv_login = (TextView)findViewById(R.id.tv_login);
        ll_result_view = (LinearLayout)findViewById(R.id.ll_result_view);
        ll_loding_view = (LinearLayout)findViewById(R.id.ll_loding_view);
        iv_content = (ImageView)findViewById(R.id.iv_content);
        // The login link starts hidden, and initshowType hides it again on every typed show.
        tv_login.setVisibility(INVISIBLE);
    }


    /**
     * 要显示的内容的在屏幕上的gravity
     * @return
     */
    public CustomEmptyView setGravity(int Gravity)
    {
        ll_loding_view.setGravity(Gravity);
        ll_result_view.setGravity(Gravity);
        return this;
    }


    /**
     * 展示错误或者无数据内容
     * @param showType
     * @param clickListener
     * @return
     */
    public CustomEmptyView show(int showType, OnClickListener clickListener)
    {
        // Typed show variants set the content first, then hide the loading panel and reveal the
        // result panel.
        initshowType(showType);
        ll_loding_view.setVisibility(INVISIBLE);
        ll_result_view.setVisibility(VISIBLE);
        mButton.setOnClickListener(clickListener);
        // The listener is also attached to the login link, though initshowType has just made it
        // invisible.
        tv_login.setOnClickListener(clickListener);
        return this;
    }

    /**
     * 展示错误或者无数据内容
     * @param showType
     * @param showimage
     * @param clickListener
     * @return
     */
    public CustomEmptyView show(int showType, Boolean showimage, OnClickListener clickListener)
    {
        initshowType(showType);
        // showimage is unboxed, so null throws. GONE removes the image from the layout until the
        // next initshowType makes it visible again.
        if(!showimage) iv_content.setVisibility(GONE);
        ll_loding_view.setVisibility(INVISIBLE);
        ll_result_view.setVisibility(VISIBLE);
        mButton.setOnClickListener(clickListener);
        return this;
    }

    /**
     * 展示错误或者无数据内容
     * @param showType
     * @param hintstr
     * @param clickListener
     * @return
     */
    public CustomEmptyView show(int showType, String hintstr, OnClickListener clickListener)
    {
        initshowType(showType);
        // An empty or null hint keeps the default message initshowType just set.
        if(!TextUtils.isEmpty(hintstr)) empty_view_detail.setText(hintstr);
        ll_loding_view.setVisibility(INVISIBLE);
        ll_result_view.setVisibility(VISIBLE);
        mButton.setOnClickListener(clickListener);
        return this;
    }


    /**
     * 展示错误或者无数据内容
     * @param showType
     * @param showimage
     * @return
     */
    public CustomEmptyView show(int showType, Boolean showimage)
    {
        initshowType(showType);
        if(!showimage) iv_content.setVisibility(GONE);
        ll_loding_view.setVisibility(INVISIBLE);
        ll_result_view.setVisibility(VISIBLE);
        return this;
    }

    /**
     * 展示错误或者无数据内容
     * @param showType
     * @return
     */
    public CustomEmptyView show(int showType)
    {
        initshowType(showType);
        ll_loding_view.setVisibility(INVISIBLE);
        ll_result_view.setVisibility(VISIBLE);
        return this;
    }

    /**
     * 确认要显示的类型/及相关特征
     * @param showType
     */
    private void initshowType(int showType) {
        tv_login.setVisibility(INVISIBLE);
        iv_content.setVisibility(VISIBLE);
        empty_view_detail.setTextColor(ContextCompat.getColor(getContext(), R.color.qmui_config_color_gray_3));
        // Type 2 shows "加载失败" with the button; type 3 shows "暂无内容" without it. Any other value
        // leaves the image, message and button as they were.
        if (showType == EMPTY_TYPE_DATA_ERROR) {
            //图片还是这张就可以了
            iv_content.setImageResource(R.drawable.img_ldjl_n_62);
            empty_view_detail.setText("加载失败");
            mButton.setVisibility(VISIBLE);
        } else if (showType == EMPTY_TYPE_NO_DATA) {
            iv_content.setImageResource(R.drawable.img_ldjl_n_62);
            empty_view_detail.setText("暂无内容");
            mButton.setVisibility(INVISIBLE);
        }
    }

    /**
     * Shows exactly one of the two panels; a null argument throws on unboxing.
     */
    public CustomEmptyView show(Boolean showloading)
    {
        if(showloading)
        {
            ll_loding_view.setVisibility(VISIBLE);
            ll_result_view.setVisibility(INVISIBLE);
        }
        else
        {
            ll_result_view.setVisibility(VISIBLE);
            ll_loding_view.setVisibility(INVISIBLE);
        }
        return this;
    }

    public void show()
    {
        ll_loding_view.setVisibility(VISIBLE);
        ll_result_view.setVisibility(INVISIBLE);
    }

    public CustomEmptyView hide()
    {
        ll_loding_view.setVisibility(INVISIBLE);
        ll_result_view.setVisibility(INVISIBLE);
        return this;
    }

    public boolean isShowing()
    {
        // This checks the frame itself, not the panels, so it still returns true after hide().
        return getVisibility() == View.VISIBLE;
    }

    public CustomEmptyView setButton(String buttonText, OnClickListener clickListener)
    {
        mButton.setText(buttonText);
        // A null text hides the button; INVISIBLE keeps its space in the layout.
        mButton.setVisibility(buttonText != null ? VISIBLE : INVISIBLE);
        mButton.setOnClickListener(clickListener);
        return this;
    }

    public CustomEmptyView setButton(String buttonText)
    {
        mButton.setText(buttonText);
        mButton.setVisibility(buttonText != null ? VISIBLE : INVISIBLE);
        return this;
    }

    public CustomEmptyView setButtonVisibility(Boolean ifshow)
    {
        mButton.setVisibility(ifshow ? VISIBLE : INVISIBLE);
        return this;
    }

    public CustomEmptyView setDesc(String desc)
    {
        // An empty or null desc is ignored, keeping the current message.
        if(!TextUtils.isEmpty(desc)) empty_view_detail.setText(desc);
        return this;
    }

    public CustomEmptyView setButton(String buttonText, String desc, OnClickListener clickListener)
    {
        empty_view_detail.setText(desc);
        // A null desc hides the message, and only a later call here with a non-null desc shows it
        // again.
        empty_view_detail.setVisibility(desc != null ? VISIBLE : INVISIBLE);
        mButton.setText(buttonText);
        mButton.setVisibility(buttonText != null ? VISIBLE : INVISIBLE);
        mButton.setOnClickListener(clickListener);
        return this;
    }

}
