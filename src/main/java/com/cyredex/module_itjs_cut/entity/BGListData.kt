/*
 * Holds the fixed background catalogues as three shared mutable lists in a companion object. Each
 * entry pairs a module_itjs_bg resource (url) with a template image (item). BGListData1 has ids
 * 0–11 and BGListData2 has ids 12–17. BGListData4 holds both in that order, 18 entries with ids
 * 0–17, written out again rather than built from the other two. Each list is built once, when the
 * companion is first used, and the same instance is handed to every reader.
 */
package com.cyredex.module_itjs_cut.entity

import com.cyredex.module_itjs_cut.R

/**
 * Instances hold nothing; all data sits on the companion and is read as BGListData.BGListData1,
 * BGListData.BGListData2 or BGListData.BGListData4.
 */
class BGListData {
    companion object {
        /**
         * Ids 0–11; id n pairs module_itjs_bg(n+1) with a_beijingmoban_ban_(n+4), so id 5 gives
         * bg6 and ban_9. Being a shared MutableList, any add or remove here is seen by every later
         * reader of BGListData1.
         */
        val BGListData1: MutableList<BG> = mutableListOf<BG>(
            BG(0, R.mipmap.module_itjs_bg1, R.mipmap.a_beijingmoban_ban_4),
            BG(
                1,
                R.mipmap.module_itjs_bg2,
                R.mipmap.a_beijingmoban_ban_5
            ),
            BG(
                2,
                R.mipmap.module_itjs_bg3,
                R.mipmap.a_beijingmoban_ban_6
            ),
            BG(
                3,
                R.mipmap.module_itjs_bg4,
                R.mipmap.a_beijingmoban_ban_7
            ),
            BG(
                4,
                R.mipmap.module_itjs_bg5,
                R.mipmap.a_beijingmoban_ban_8
            ),
            BG(
                5,
                R.mipmap.module_itjs_bg6,
                R.mipmap.a_beijingmoban_ban_9
            ),
            BG(
                6,
                R.mipmap.module_itjs_bg7,
                R.mipmap.a_beijingmoban_ban_10
            ),
            BG(
                7,
                R.mipmap.module_itjs_bg8,
                R.mipmap.a_beijingmoban_ban_11
            ),
            BG(
                8,
                R.mipmap.module_itjs_bg9,
                R.mipmap.a_beijingmoban_ban_12
            ),
            BG(
                9,
                R.mipmap.module_itjs_bg10,
                R.mipmap.a_beijingmoban_ban_13
            ),
            BG(
                10,
                R.mipmap.module_itjs_bg11,
                R.mipmap.a_beijingmoban_ban_14
            ),
            BG(
                11,
                R.mipmap.module_itjs_bg12,
                R.mipmap.a_beijingmoban_ban_15
            )
        )
        /**
         * Ids 12–17 continue from BGListData1 so ids stay unique across both lists. Id n pairs
         * module_itjs_bg(n+1) with a_menghuantiankong_ban_(n−8), so id 14 gives bg15 and ban_6.
         */
        val BGListData2: MutableList<BG> = mutableListOf<BG>(
            BG(
                12,
                R.mipmap.module_itjs_bg13,
                R.mipmap.a_menghuantiankong_ban_4
            ),
            BG(
                13,
                R.mipmap.module_itjs_bg14,
                R.mipmap.a_menghuantiankong_ban_5
            ),
            BG(
                14,
                R.mipmap.module_itjs_bg15,
                R.mipmap.a_menghuantiankong_ban_6
            ),
            BG(
                15,
                R.mipmap.module_itjs_bg16,
                R.mipmap.a_menghuantiankong_ban_7
            ),
            BG(
                16,
                R.mipmap.module_itjs_bg17,
                R.mipmap.a_menghuantiankong_ban_8
            ),
            BG(
                17,
                R.mipmap.module_itjs_bg18,
                R.mipmap.a_menghuantiankong_ban_9
            )
        )

        /**
         * Combined catalogue: the 12 entries of BGListData1 followed by the 6 of BGListData2, 18
         * in all. These are separate objects, equal to the originals under data-class equality.
         * Edits to BGListData1 or BGListData2 are not mirrored here, so all three have to be kept
         * in step by hand.
         */
        val BGListData4: MutableList<BG> = mutableListOf<BG>(
            BG(0, R.mipmap.module_itjs_bg1, R.mipmap.a_beijingmoban_ban_4),
            BG(
                1,
                R.mipmap.module_itjs_bg2,
                R.mipmap.a_beijingmoban_ban_5
            ),
            BG(
                2,
                R.mipmap.module_itjs_bg3,
                R.mipmap.a_beijingmoban_ban_6
            ),
            BG(
                3,
                R.mipmap.module_itjs_bg4,
                R.mipmap.a_beijingmoban_ban_7
            ),
            BG(
                4,
                R.mipmap.module_itjs_bg5,
                R.mipmap.a_beijingmoban_ban_8
            ),
            BG(
                5,
                R.mipmap.module_itjs_bg6,
                R.mipmap.a_beijingmoban_ban_9
            ),
            BG(
                6,
                R.mipmap.module_itjs_bg7,
                R.mipmap.a_beijingmoban_ban_10
            ),
            BG(
                7,
                R.mipmap.module_itjs_bg8,
                R.mipmap.a_beijingmoban_ban_11
            ),
            BG(
                8,
                R.mipmap.module_itjs_bg9,
                R.mipmap.a_beijingmoban_ban_12
            ),
            BG(
                9,
                R.mipmap.module_itjs_bg10,
                R.mipmap.a_beijingmoban_ban_13
            ),
            BG(
                10,
                R.mipmap.module_itjs_bg11,
                R.mipmap.a_beijingmoban_ban_14
            ),
            BG(
                11,
                R.mipmap.module_itjs_bg12,
                R.mipmap.a_beijingmoban_ban_15
            ),
            BG(
                12,
                R.mipmap.module_itjs_bg13,
                R.mipmap.a_menghuantiankong_ban_4
            ),
            BG(
                13,
                R.mipmap.module_itjs_bg14,
                R.mipmap.a_menghuantiankong_ban_5
            ),
            BG(
                14,
                R.mipmap.module_itjs_bg15,
                R.mipmap.a_menghuantiankong_ban_6
            ),
            BG(
                15,
                R.mipmap.module_itjs_bg16,
                R.mipmap.a_menghuantiankong_ban_7
            ),
            BG(
                16,
                R.mipmap.module_itjs_bg17,
                R.mipmap.a_menghuantiankong_ban_8
            ),
            BG(
                17,
                R.mipmap.module_itjs_bg18,
                R.mipmap.a_menghuantiankong_ban_9
            )
        )

    }
}
