/*
 * Wraps the V2TIM SDK singleton to quit, create and join live-room groups and to send custom JSON
 * messages. A five-argument join that fails calls createGroup, and a successful create calls that
 * same join again, so a missing room is created and then entered. A successful join builds a
 * RoomMessageBean with message type 60001 and broadcasts it to the room through
 * sendChatRoomMessage. Two boolean flags make sure each group listener is registered at most once
 * on this instance. All results come back on SDK callbacks, and errors are only logged.
 */
package com.jallabex.module_live.sealmicandroid;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jallabex.lib_base.base.UserManager;
import com.jallabex.module_live.model.RoomMessageBean;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/**
 * 房间管理类 创建房间 加入房间等
 */
public class RoomManager2 {

    public static RoomManager2 getInstance() {
        return RoomManagerHelper.INSTANCE;
    }

    private static class RoomManagerHelper {
        private static final RoomManager2 INSTANCE = new RoomManager2();
    }
    private RoomManager2() {}

    /**
     * Set to true the first time createGroup runs, and never reset, so the onGroupCreated listener
     * is added only once.
     */
    private boolean groupCreatedListenerAdded;
    /**
     * Set to true the first time the five-argument join runs, and never reset, so the
     * onMemberEnter listener is added only once.
     */
    private boolean memberEnterListenerAdded;



    /**
     * 观众退出房间通知
     * @param room_id
     */
    public void micQuitRoom(String room_id) {
        // The SDK reports the outcome in this callback; both branches are empty, so callers get no
        // feedback when quitting a group.
        V2TIMManager.getInstance().quitGroup(room_id, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }
            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * 创建聊天室
     * @param roomId
     */
    public void createGroup(final String roomId) {
        // Uses roomId as both the group ID and the group name, with the AVChatRoom group type.
        V2TIMManager.getInstance().createGroup("AVChatRoom", roomId, roomId, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Passes is_hide_enter_room 2, which is not 1, so the broadcast uses the real
                // nickname; "创建聊天室" fills both the join request text and the contribution image
                // field.
                audienceJoinRoomMic(roomId,  "创建聊天室", "", "" ,2);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i, s + "创建聊天室");
            }
        });
        //添加监听
        if (!groupCreatedListenerAdded) {
            groupCreatedListenerAdded = true;
            V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
                @Override
                public void onGroupCreated(String s) {

                }
            });
        }


    }

    /**
     * 观众加入房间通知
     * @param room_id
     */
    public void audienceJoinRoomMic(String room_id) {
        // Joins with an empty request message; unlike the five-argument overload, neither success
        // nor failure sends a message or creates the group.
        V2TIMManager.getInstance().joinGroup(room_id, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("观众加入群组成功");

            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i,s + "观众");
            }
        });


    }

    /**
     * 主播加入房间通知
     * @param room_id
     */
    public void audienceJoinRoomMic(String room_id, String contribution_level_image, String charm_level_image, String nobilitys_img, int is_hide_enter_room) {
        // contribution_level_image doubles as the join request message sent with joinGroup.
        V2TIMManager.getInstance().joinGroup(room_id, contribution_level_image, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.e("主播加入群组成功");
                // 加入群组成功
                RoomMessageBean messageBean = new RoomMessageBean();
                messageBean.setMessageType("60001");
                messageBean.setMessage("进入了直播间");
                messageBean.setContribution_level_image(contribution_level_image);
                messageBean.setNobilitys_img(nobilitys_img);
                messageBean.setCharm_level_image(charm_level_image);
                // The numeric uid is turned into a string by concatenating it with an empty
                // string.
                messageBean.setUser_id(UserManager.INSTANCE.getUser().getUid() + "");

                // Only the value 1 hides the sender; for example 0 or 2 both fall through to the
                // real nickname.
                if (is_hide_enter_room == 1) {
                    messageBean.setNickName("神秘人");
                } else {
                    messageBean.setNickName(UserManager.INSTANCE.getUser().getNick_name());
                }

                // Serializes the bean to JSON and sends it to the same room id as a group message.
                RoomManager2.this.sendChatRoomMessage(room_id,  new Gson().toJson(messageBean));

            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i, s);
                //创建聊天室
                RoomManager2.this.createGroup(room_id);
            }


        });
        //添加监听
        if (!memberEnterListenerAdded) {
            memberEnterListenerAdded = true;
            V2TIMManager.getInstance().addGroupListener(new V2TIMGroupListener() {
                @Override
                public void onMemberEnter(String s, List<V2TIMGroupMemberInfo> list) {

                }
            });
        }

    }

    /**
     * 发送一对一消息
     */
    public void sendPrivateMessage(String targetId, String json) {

        // json.getBytes() encodes with the platform default charset, so the receiver must decode
        // it with a matching charset.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes());


        // Here receiver is targetId and groupID is null, so this is a one-to-one message; passing
        // true for onlineUserOnly sends it only to a receiver who is online.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, targetId, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, true, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtils.e(v2TIMMessage);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i, s);

            }

            @Override
            public void onProgress(int i) {

            }
        });
    }



    /**
     * 群消息
     */
    public void sendChatRoomMessage(String targetId, String json) {

        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes());


        // Here receiver is null and groupID is targetId, so the message goes to the group; passing
        // false for onlineUserOnly lets it be stored for members who are offline.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, targetId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtils.e(v2TIMMessage);
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.e(i, s);

            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

}
