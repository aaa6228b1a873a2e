/*
 * Keeps one shared RoomManager, created lazily when getInstance first loads the nested holder
 * class; its methods take a room or target id, plus a user name or a JSON string.
 */
package com.jallabex.module_live.sealmicandroid;

public class RoomManager {

    public static RoomManager getInstance() {
        return RoomManagerHelper.INSTANCE;
    }

    /**
     * The JVM initializes this holder only on first access and does so once under class-init
     * locking, so every getInstance caller gets the same instance.
     */
    private static class RoomManagerHelper {
        private static final RoomManager INSTANCE = new RoomManager();
    }
    private RoomManager() {}

    public void audienceJoinRoom(String room_id, String userName) {
    }

    public void audienceJoinRoomMic(String room_id, String userName) {
    }

    public void micQuitRoom(String room_id) {
    }

    public void sendPrivateMessage(String targetId, String json) {
    }
    public void sendPrivateMessage222(String targetId, String json) {
    }
    public void sendPrivateMessage222333(String targetId, String json) {
    }

    public void sendChatRoomMessage(String targetId, String json) {
    }

}
