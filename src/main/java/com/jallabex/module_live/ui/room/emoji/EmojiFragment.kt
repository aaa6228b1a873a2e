package com.jallabex.module_live.ui.room.emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jallabex.lib_base.adapter.MyBaseAdapter
import com.jallabex.lib_base.model.FirstEvent
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.model.EmojiBean
import org.greenrobot.eventbus.EventBus

/**
 * One page of the room's emoji panel (AdminRoomActivity puts up to 10 per page in a ViewPager).
 * Tapping an emoji posts FirstEvent tag "113" with its eid; the room then closes the panel and
 * asks for get_room_emoji_info.
 */
class EmojiFragment : Fragment() {

    companion object {
        private const val ARG_LIST = "emojiList"

        /** A page showing the given emojis, in their order. */
        @JvmStatic
        fun getInstance(list: ArrayList<EmojiBean>): Fragment {
            val fragment = EmojiFragment()
            fragment.arguments = Bundle().apply { putSerializable(ARG_LIST, list) }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_emoji, container, false)
        @Suppress("UNCHECKED_CAST")
        val list = arguments?.getSerializable(ARG_LIST) as? ArrayList<EmojiBean> ?: arrayListOf()

        val adapter = EmojiAdapter()
        adapter.list_adapter.addAll(list)
        val grid = view.findViewById<GridView>(R.id.gv_emoji)
        grid.adapter = adapter
        grid.setOnItemClickListener { _, _, position, _ ->
            EventBus.getDefault().post(FirstEvent(adapter.getItem(position).eid, "113"))
        }
        return view
    }

    /** Grid cell: the emoji picture above its name. */
    private class EmojiAdapter : MyBaseAdapter<EmojiBean>() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(parent.context)
                .inflate(R.layout.item_emoji, parent, false)
            val item = getItem(position)
            GlideUtil.loadImglogo(parent.context, item.image, view.findViewById<ImageView>(R.id.iv_emoji))
            view.findViewById<TextView>(R.id.tv_emoji_name).text = item.name
            return view
        }
    }
}
