/*
 * Pairs a drawable resource id with a title, then builds fixed in-memory catalogues of these pairs
 * as top-level mutable lists. Eight category lists hold ten entries each. newList,
 * hotImageKeyboardList and rankingEntityList reuse ids and titles from those categories, but they
 * build new objects with the same values instead of pointing to the category entries. All lists
 * are shared state, so any code that adds to or removes from one changes it for every reader.
 */
package com.evraria.module_main.data

import com.evraria.module_main.R

/**
 * url holds an Int drawable resource id such as R.drawable.donghua_1, not a web address, and text
 * is the title paired with it. Because this is a data class, two instances with the same id and
 * text are equal, so indexOf or contains on hotImageKeyboardList finds the first game_6 entry even
 * when the second is meant.
 */
data class ImageKeyboard(
    val url: Int,
    val text: String
)

/**
 * In this list and in every other category list, position and drawable suffix line up: index 0
 * holds donghua_1 and index 9 holds donghua_10, so inserting an entry shifts every later index.
 * Titles are copied by hand into newList, hotImageKeyboardList and rankingEntityList, so renaming
 * one here leaves those copies unchanged.
 */
val dongHuaList = mutableListOf(
    ImageKeyboard(R.drawable.donghua_1, "紫色花朵游戏"),
    ImageKeyboard(R.drawable.donghua_2, "格子碎花"),
    ImageKeyboard(R.drawable.donghua_3, "兔兔小宇宙"),
    ImageKeyboard(R.drawable.donghua_4, "谁剁手谁是汪"),
    ImageKeyboard(R.drawable.donghua_5, "熊熊娃娃机"),
    ImageKeyboard(R.drawable.donghua_6, "软萌熊兔"),
    ImageKeyboard(R.drawable.donghua_7, "双鱼座"),
    ImageKeyboard(R.drawable.donghua_8, "怪画布"),
    ImageKeyboard(R.drawable.donghua_9, "涂鸦宇宙"),
    ImageKeyboard(R.drawable.donghua_10, "嗨，宝贝"),
)
/**
 * Every title here ends in "·音乐", and hotImageKeyboardList repeats music_6 to music_10 with the
 * same text.
 */
val musicList = mutableListOf(
    ImageKeyboard(R.drawable.music_1, "古筝·音乐键盘"),
    ImageKeyboard(R.drawable.music_2, "拇指琴·音乐键盘"),
    ImageKeyboard(R.drawable.music_3, "吉他·音乐键盘"),
    ImageKeyboard(R.drawable.music_4, "学猫叫·音乐"),
    ImageKeyboard(R.drawable.music_5, "怦然心动·音乐"),
    ImageKeyboard(R.drawable.music_6, "JJ斗地主·音乐"),
    ImageKeyboard(R.drawable.music_7, "我要开始装X了·音乐"),
    ImageKeyboard(R.drawable.music_8, "机智如我·音乐"),
    ImageKeyboard(R.drawable.music_9, "萌系小男友·音乐"),
    ImageKeyboard(R.drawable.music_10, "用我吃鸡·音乐"),
)
/**
 * The entries use the game_ drawables. The //卡通 blocks in newList and hotImageKeyboardList copy
 * from this set, and game_5 also appears in rankingEntityList.
 */
val kaTongList = mutableListOf(
    ImageKeyboard(R.drawable.game_1, "灵魂潮汐·仲夏忆梦"),
    ImageKeyboard(R.drawable.game_2, "水晶玫瑰·拉克丝"),
    ImageKeyboard(R.drawable.game_3, "水晶玫瑰·锐雯"),
    ImageKeyboard(R.drawable.game_4, "水晶玫瑰·永恩"),
    ImageKeyboard(R.drawable.game_5, "王国纪元"),
    ImageKeyboard(R.drawable.game_6, "本来就可爱"),
    ImageKeyboard(R.drawable.game_7, "萌萌小粉猪"),
    ImageKeyboard(R.drawable.game_8, "郁香兔"),
    ImageKeyboard(R.drawable.game_9, "满怀希望"),
    ImageKeyboard(R.drawable.game_10, "深空之眼·月读"),
)
/**
 * qingxin_3 to qingxin_5 are copied into newList and also into hotImageKeyboardList, which repeats
 * them among qingxin_1 to qingxin_8. qingxin_10 appears in rankingEntityList.
 */
val qinXinList = mutableListOf(
    ImageKeyboard(R.drawable.qingxin_1, "鲸落星河"),
    ImageKeyboard(R.drawable.qingxin_2, "那年高中"),
    ImageKeyboard(R.drawable.qingxin_3, "戒不掉的你"),
    ImageKeyboard(R.drawable.qingxin_4, "清新一夏"),
    ImageKeyboard(R.drawable.qingxin_5, "一场雨"),
    ImageKeyboard(R.drawable.qingxin_6, "浪漫星空"),
    ImageKeyboard(R.drawable.qingxin_7, "爱至死不渝"),
    ImageKeyboard(R.drawable.qingxin_8, "徜徉星空"),
    ImageKeyboard(R.drawable.qingxin_9, "治愈天气"),
    ImageKeyboard(R.drawable.qingxin_10, "午后闲暇"),
)
/**
 * Only jianyue_1 to jianyue_5 are reused, all of them in hotImageKeyboardList; none appear in
 * newList or rankingEntityList.
 */
val jianYueList = mutableListOf(
    ImageKeyboard(R.drawable.jianyue_1, "所以肥肉会消失"),
    ImageKeyboard(R.drawable.jianyue_2, "你比他们珍贵很多"),
    ImageKeyboard(R.drawable.jianyue_3, "视觉误差键盘"),
    ImageKeyboard(R.drawable.jianyue_4, "蓝色按钮"),
    ImageKeyboard(R.drawable.jianyue_5, "夏日海盐"),
    ImageKeyboard(R.drawable.jianyue_6, "幻梦"),
    ImageKeyboard(R.drawable.jianyue_7, "熊熊紫"),
    ImageKeyboard(R.drawable.jianyue_8, "方糖兔"),
    ImageKeyboard(R.drawable.jianyue_9, "花语"),
    ImageKeyboard(R.drawable.jianyue_10, "小熊花花"),
)
/**
 * The entries use the yinshi_ drawables, which the //影视 blocks copy: yinshi_6 to yinshi_8 in
 * newList, and yinshi_3 and yinshi_8 in rankingEntityList.
 */
val reMenList = mutableListOf(
    ImageKeyboard(R.drawable.yinshi_1, "封神榜：杨戬"),
    ImageKeyboard(R.drawable.yinshi_2, "独行月球"),
    ImageKeyboard(R.drawable.yinshi_3, "精灵旅社"),
    ImageKeyboard(R.drawable.yinshi_4, "新蝙蝠侠"),
    ImageKeyboard(R.drawable.yinshi_5, "小虎墩大英雄"),
    ImageKeyboard(R.drawable.yinshi_6, "春节喜洋洋"),
    ImageKeyboard(R.drawable.yinshi_7, "五十公里桃花坞"),
    ImageKeyboard(R.drawable.yinshi_8, "雪山飞狐"),
    ImageKeyboard(R.drawable.yinshi_9, "长津湖之水门桥"),
    ImageKeyboard(R.drawable.yinshi_10, "笨小孩"),
)
/**
 * shijie_7 and shijie_8 are copied into newList and hotImageKeyboardList, and shijie_5 and
 * shijie_8 into rankingEntityList.
 */
val shiJieList = mutableListOf(
    ImageKeyboard(R.drawable.shijie_1, "二月二龙抬头"),
    ImageKeyboard(R.drawable.shijie_2, "春分"),
    ImageKeyboard(R.drawable.shijie_3, "春暖花开"),
    ImageKeyboard(R.drawable.shijie_4, "愚你同乐"),
    ImageKeyboard(R.drawable.shijie_5, "团圆之夜"),
    ImageKeyboard(R.drawable.shijie_6, "七夕限定"),
    ImageKeyboard(R.drawable.shijie_7, "中秋月圆"),
    ImageKeyboard(R.drawable.shijie_8, "教师节快乐"),
    ImageKeyboard(R.drawable.shijie_9, "盲打小幽灵"),
    ImageKeyboard(R.drawable.shijie_10, "Merry Christmas"),
)
/**
 * newList and hotImageKeyboardList take zhongguo_3 to zhongguo_9 from this set with the same
 * titles.
 */
val zhongGuoList = mutableListOf(
    ImageKeyboard(R.drawable.zhongguo_1, "玉雕"),
    ImageKeyboard(R.drawable.zhongguo_2, "福船"),
    ImageKeyboard(R.drawable.zhongguo_3, "提线木偶"),
    ImageKeyboard(R.drawable.zhongguo_4, "蜀绣"),
    ImageKeyboard(R.drawable.zhongguo_5, "银丝花"),
    ImageKeyboard(R.drawable.zhongguo_6, "惠安女"),
    ImageKeyboard(R.drawable.zhongguo_7, "南音"),
    ImageKeyboard(R.drawable.zhongguo_8, "羌绣"),
    ImageKeyboard(R.drawable.zhongguo_9, "漆器"),
    ImageKeyboard(R.drawable.zhongguo_10, "川剧"),
)

/**
 * Holds 16 entries in six blocks of two or three. Each block is a consecutive run from one
 * category list with the titles unchanged, for example qingxin_3 to qingxin_5 from qinXinList.
 * Each entry is its own object, equal by value to the category original, so replacing an entry in
 * a category list does not change this list.
 */
val newList = mutableListOf(
    //中国
    ImageKeyboard(R.drawable.zhongguo_4, "蜀绣"),
    ImageKeyboard(R.drawable.zhongguo_5, "银丝花"),

    //世界
    ImageKeyboard(R.drawable.shijie_7, "中秋月圆"),
    ImageKeyboard(R.drawable.shijie_8, "教师节快乐"),

    //影视
    ImageKeyboard(R.drawable.yinshi_6, "春节喜洋洋"),
    ImageKeyboard(R.drawable.yinshi_7, "五十公里桃花坞"),
    ImageKeyboard(R.drawable.yinshi_8, "雪山飞狐"),

    //清新
    ImageKeyboard(R.drawable.qingxin_3, "戒不掉的你"),
    ImageKeyboard(R.drawable.qingxin_4, "清新一夏"),
    ImageKeyboard(R.drawable.qingxin_5, "一场雨"),

    //卡通
    ImageKeyboard(R.drawable.game_6, "本来就可爱"),
    ImageKeyboard(R.drawable.game_7, "萌萌小粉猪"),
    ImageKeyboard(R.drawable.game_8, "郁香兔"),

    //动画
    ImageKeyboard(R.drawable.donghua_6, "软萌熊兔"),
    ImageKeyboard(R.drawable.donghua_7, "双鱼座"),
    ImageKeyboard(R.drawable.donghua_8, "怪画布"),
)

/**
 * The last argument falls from "5.0W" at index 0 to "2.0W" at index 7. Nothing here sorts the
 * entries, so list order alone fixes that sequence. Because the value is text, comparing it as a
 * string would place "10.0W" below "2.0W", since '1' sorts before '2'. Each drawable id and title
 * matches a category entry, such as yinshi_8 with "雪山飞狐".
 */
val rankingEntityList = mutableListOf(
    //影视
    RankingEntity(R.drawable.yinshi_8, "雪山飞狐", "作者A", "5.0W"),

    //中国
    RankingEntity(R.drawable.zhongguo_8, "羌绣", "作者B", "4.12W"),

    //世界
    RankingEntity(R.drawable.shijie_5, "团圆之夜", "作者C", "3.86W"),

    //影视
    RankingEntity(R.drawable.yinshi_3, "精灵旅社", "作者D", "3.21W"),

    //清新
    RankingEntity(R.drawable.qingxin_10, "午后闲暇", "作者E", "2.95W"),

    //卡通
    RankingEntity(R.drawable.game_5, "王国纪元", "作者F", "2.66W"),

    //动画
    RankingEntity(R.drawable.donghua_7, "双鱼座", "作者G", "2.22W"),

    //世界
    RankingEntity(R.drawable.shijie_8, "教师节快乐", "作者H", "2.0W"),
)

/**
 * Holds 56 entries in twelve blocks, and the //卡通, //清新, //影视 and //动画 markers each appear twice.
 * Six items occur twice: game_6, qingxin_3 to qingxin_5, yinshi_6 and yinshi_7. This leaves 50
 * distinct values, so distinct() or a Set yields 50 items. The first 13 entries repeat newList
 * from its //世界 block onward, without donghua_8.
 */
val hotImageKeyboardList = mutableListOf(
    //世界
    ImageKeyboard(R.drawable.shijie_7, "中秋月圆"),
    ImageKeyboard(R.drawable.shijie_8, "教师节快乐"),

    //影视
    ImageKeyboard(R.drawable.yinshi_6, "春节喜洋洋"),
    ImageKeyboard(R.drawable.yinshi_7, "五十公里桃花坞"),
    ImageKeyboard(R.drawable.yinshi_8, "雪山飞狐"),

    //清新
    ImageKeyboard(R.drawable.qingxin_3, "戒不掉的你"),
    ImageKeyboard(R.drawable.qingxin_4, "清新一夏"),
    ImageKeyboard(R.drawable.qingxin_5, "一场雨"),

    //卡通
    ImageKeyboard(R.drawable.game_6, "本来就可爱"),
    ImageKeyboard(R.drawable.game_7, "萌萌小粉猪"),
    ImageKeyboard(R.drawable.game_8, "郁香兔"),

    //动画
    ImageKeyboard(R.drawable.donghua_6, "软萌熊兔"),
    ImageKeyboard(R.drawable.donghua_7, "双鱼座"),

    //中国
    ImageKeyboard(R.drawable.zhongguo_3, "提线木偶"),
    ImageKeyboard(R.drawable.zhongguo_4, "蜀绣"),
    ImageKeyboard(R.drawable.zhongguo_5, "银丝花"),
    ImageKeyboard(R.drawable.zhongguo_6, "惠安女"),
    ImageKeyboard(R.drawable.zhongguo_7, "南音"),
    ImageKeyboard(R.drawable.zhongguo_8, "羌绣"),
    ImageKeyboard(R.drawable.zhongguo_9, "漆器"),

    //动画
    ImageKeyboard(R.drawable.donghua_1, "紫色花朵游戏"),
    ImageKeyboard(R.drawable.donghua_2, "格子碎花"),
    ImageKeyboard(R.drawable.donghua_3, "兔兔小宇宙"),
    ImageKeyboard(R.drawable.donghua_4, "谁剁手谁是汪"),
    ImageKeyboard(R.drawable.donghua_5, "熊熊娃娃机"),

    //音乐
    ImageKeyboard(R.drawable.music_6, "JJ斗地主·音乐"),
    ImageKeyboard(R.drawable.music_7, "我要开始装X了·音乐"),
    ImageKeyboard(R.drawable.music_8, "机智如我·音乐"),
    ImageKeyboard(R.drawable.music_9, "萌系小男友·音乐"),
    ImageKeyboard(R.drawable.music_10, "用我吃鸡·音乐"),

    //卡通
    ImageKeyboard(R.drawable.game_1, "灵魂潮汐·仲夏忆梦"),
    ImageKeyboard(R.drawable.game_2, "水晶玫瑰·拉克丝"),
    ImageKeyboard(R.drawable.game_3, "水晶玫瑰·锐雯"),
    ImageKeyboard(R.drawable.game_4, "水晶玫瑰·永恩"),
    ImageKeyboard(R.drawable.game_5, "王国纪元"),
    ImageKeyboard(R.drawable.game_6, "本来就可爱"),

    //清新
    ImageKeyboard(R.drawable.qingxin_1, "鲸落星河"),
    ImageKeyboard(R.drawable.qingxin_2, "那年高中"),
    ImageKeyboard(R.drawable.qingxin_3, "戒不掉的你"),
    ImageKeyboard(R.drawable.qingxin_4, "清新一夏"),
    ImageKeyboard(R.drawable.qingxin_5, "一场雨"),
    ImageKeyboard(R.drawable.qingxin_6, "浪漫星空"),
    ImageKeyboard(R.drawable.qingxin_7, "爱至死不渝"),
    ImageKeyboard(R.drawable.qingxin_8, "徜徉星空"),

    //简约
    ImageKeyboard(R.drawable.jianyue_1, "所以肥肉会消失"),
    ImageKeyboard(R.drawable.jianyue_2, "你比他们珍贵很多"),
    ImageKeyboard(R.drawable.jianyue_3, "视觉误差键盘"),
    ImageKeyboard(R.drawable.jianyue_4, "蓝色按钮"),
    ImageKeyboard(R.drawable.jianyue_5, "夏日海盐"),

    //影视
    ImageKeyboard(R.drawable.yinshi_1, "封神榜：杨戬"),
    ImageKeyboard(R.drawable.yinshi_2, "独行月球"),
    ImageKeyboard(R.drawable.yinshi_3, "精灵旅社"),
    ImageKeyboard(R.drawable.yinshi_4, "新蝙蝠侠"),
    ImageKeyboard(R.drawable.yinshi_5, "小虎墩大英雄"),
    ImageKeyboard(R.drawable.yinshi_6, "春节喜洋洋"),
    ImageKeyboard(R.drawable.yinshi_7, "五十公里桃花坞"),
)
