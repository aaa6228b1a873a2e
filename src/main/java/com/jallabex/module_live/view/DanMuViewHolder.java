/*
 * Fills one barrage item from a PushBean, choosing what to show by getType2. The constructor looks
 * up every child view once and remembers llBox's starting background. onBind restores that
 * background, then branches: "gift" shows the gift row built from the first entry of the send
 * bean's gift list, "award" shows the gemstone row built from the last entry of the open bean's
 * gift list, and "juewei" only switches the gift row on. Any other type, or a null item, leaves
 * the views as the previous bind left them.
 */
package com.jallabex.module_live.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jallabex.lib_base.socket.SocketGiftList;
import com.jallabex.module_live.R;
import com.jallabex.module_live.model.PushBean;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;

public class DanMuViewHolder extends BarrageAdapter.BarrageViewHolder<PushBean> {

    private RelativeLayout mLayoutGift;
    private RoundedImageView imgGift;
    private TextView textUSer1, textUSer2, textNumber, textGiftName, box,OkBtn,wuYongOne;
    private RelativeLayout mLayoutGemStone;
    private TextView mTvGemStone;
    private Context mContext;

    private  RoundedImageView imgGift_stone;
    private  TextView textGiftName_stone;
    private  TextView textNumber_stone;
    private LinearLayout llBox;
    private Drawable llBoxDefaultBg;

    public DanMuViewHolder(View itemView,Context con) {
        super(itemView);

        mContext=con;
        mLayoutGift=itemView.findViewById(R.id.layout_gift_notification);
        imgGift=itemView.findViewById(R.id.imgGift);
        textUSer1=itemView.findViewById(R.id.textUSer1);
        textUSer2=itemView.findViewById(R.id.textUSer2);
        textNumber=itemView.findViewById(R.id.textNumber);
        textGiftName=itemView.findViewById(R.id.textGiftName);
        box=itemView.findViewById(R.id.box);
        OkBtn=itemView.findViewById(R.id.ok_btn);
        wuYongOne=itemView.findViewById(R.id.wuyong_one);
        mLayoutGemStone=itemView.findViewById(R.id.layout_gemstone_notification);
        mTvGemStone=itemView.findViewById(R.id.tv_gemstone_info);

         imgGift_stone=itemView.findViewById(R.id.imgGift_stone);
         textGiftName_stone=itemView.findViewById(R.id.textGiftName_stone);
         textNumber_stone=itemView.findViewById(R.id.textNumber_stone);
         llBox=itemView.findViewById(R.id.llBox);
         // Captured once so onBind can put it back. The award branch may swap in the gemstone
         // image, and without this reset a later bind of this holder would keep that image.
         llBoxDefaultBg=llBox.getBackground();
    }

    @Override
    protected void onBind(PushBean item) {

        if (item!=null) {
            llBox.setBackground(llBoxDefaultBg);
            if ("gift".equals(item.getType2())) {
                if ("gift".equals(item.getType2())) {
                    mLayoutGift.setVisibility(View.VISIBLE);
                    mLayoutGemStone.setVisibility(View.GONE);
                    // Only entry 0 of the gift list is read, here and in the lines below, so an
                    // empty list throws IndexOutOfBoundsException.
                    textUSer1.setText(item.getSendBeanAllSub().getGift_list().get(0).getSend_user_info().getNick_name());
                    box.setText(" 送给 ");
                    textUSer2.setText(item.getSendBeanAllSub().getGift_list().get(0).getRecived_user_info().getNick_name());
                    String imgUrls = (item.getSendBeanAllSub().getGift_list().get(0).getBase_image());
                    LogUtils.d("收到开礼物通知了===imgUrls=" + imgUrls);
                    // A null or empty URL hides the image view rather than loading anything.
                    if (!TextUtils.isEmpty(imgUrls)) {
                        imgGift.setVisibility(View.VISIBLE);
                        // Glide.with throws for an unusable context, such as a destroyed activity.
                        // The exception is printed and the rest of the row is still filled.
                        try {
                            Glide.with(mContext)
                                    .load(imgUrls)
                                    .into(imgGift);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    } else {
                        imgGift.setVisibility(View.GONE);
                    }
                    textGiftName.setText(item.getSendBeanAllSub().getGift_list().get(0).getGift_name());
                    // The count gets an x prefix, so a getNum of 3 shows as x3.
                    textNumber.setText("x" + item.getSendBeanAllSub().getGift_list().get(0).getNum());
                }
            }else if("award".equals(item.getType2())) {
                // The background changes only when is_europe is 1. Every bind first gives llBox back
                // the background it had when the holder was created.
                if(item.getSocketOpenBean().is_europe()==1){
                    llBox.setBackgroundResource(R.mipmap.icon_gemstone_bg_nofication);
                }

                LogUtils.d("砸蛋====");
                mLayoutGift.setVisibility(View.GONE);
                mLayoutGemStone.setVisibility(View.VISIBLE);
                mTvGemStone.setText("");
                mTvGemStone.setTextColor(mContext.getResources().getColor(R.color.white));
                // The last gift is the one announced: with three entries, index 2 is read. An
                // empty list gives index -1 and throws IndexOutOfBoundsException.
                SocketGiftList socketGiftList = item.getSocketOpenBean().getGift_list().get(item.getSocketOpenBean().getGift_list().size() - 1);
                mTvGemStone.setText("恭喜！" + item.getSocketOpenBean().getUser_info().getNick_name() + "在" + socketGiftList.getType_name() + "开出了");
                String imgUrls = socketGiftList.getBase_image();
                LogUtils.d("砸蛋消息===imgUrl=" + imgUrls);
                // Concatenating with "" turns a null gift name into the text null instead of
                // failing.
                textGiftName_stone.setText(""+socketGiftList.getGift_name());
                textNumber_stone.setText("x"+socketGiftList.getOpen_num());
            }else if("juewei".equals(item.getType2())){
                mLayoutGift.setVisibility(View.VISIBLE);
                mLayoutGemStone.setVisibility(View.GONE);
            }


        }

    }
}
