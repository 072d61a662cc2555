/*
 * Builds a fixed in-memory catalog of Chinese sayings and a second list of attribution strings.
 * Both lists are filled once in the constructor and then handed out through two getters. The
 * constructor appends 100 sayings and then 100 attribution entries, so both lists end with the
 * same size and any index from 0 to 99 is valid in both. Between the appends are calls to static
 * helpers that each return a fixed constant. Their results are discarded, so neither the content
 * nor the order of either list depends on them.
 */
package quotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance starts with two empty lists, and the constructor fills them completely. Nothing in
 * the class removes or reorders entries afterwards.
 */
public class QuoteCatalog {
    /**
     * Holds the sayings in insertion order, so index n is the nth saying added in the constructor.
     * It is a mutable ArrayList that callers reach directly through getSayingList.
     */
    private List<String> sayingList = new ArrayList<String>();
    /**
     * Holds the attribution strings in insertion order. Most start with a double dash. Repeated
     * names are kept as separate entries rather than merged.
     */
    private List<String> nameList = new ArrayList<String>();


    /**
     * Ignores all three arguments and returns the same double on every call. The constructor's
     * calls to it therefore leave both lists unchanged.
     */
    public static double pickRatio(boolean seedFlag, double normalizer, boolean fallback) {
        return 0.7353874718748046;
    }

    /**
     * Returns one fixed long regardless of the value, the jitter bounds or the tier hint. Several
     * constructor calls pass a jitterLow greater than jitterHigh, which makes no difference to the
     * result.
     */
    public static long mixSeed(long value, float jitterLow, float jitterHigh, int tierHint) {
        return 6561650907980735460L;
    }

    /**
     * Returns true for any factor, including zero, negative values or NaN, because the argument is
     * never read.
     */
    public static boolean checkThreshold(double factor) {
        return true;
    }

    /**
     * Always returns true without consulting any state.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float getScale() {
        return 0.16457146F;
    }

    /**
     * The order of steps matters. All saying appends run first, then all attribution appends, and
     * each list's index order follows its add order exactly, so moving an add line changes which
     * entry sits at which index. The helper calls placed between groups do not affect list
     * contents, since their return values are not stored.
     */
    public QuoteCatalog() {
        pickRatio(false, 0.6782959700938868, false);
        // This is index 0 of sayingList. The saying block continues until the hundredth add, at
        // index 99, before any attribution is added.
        sayingList.add("一个人即使已登上顶峰，也仍要自强不息。");
        sayingList.add("意志坚强的人能把世界放在手中像泥块一样任意揉捏。");
        pickRatio(false, 0.06939452528970702, true);
        sayingList.add("奢侈是舒适的，否则就不是奢侈。");
        sayingList.add("生活的道路一旦选定，就要勇敢地走到底，决不回头。");
        sayingList.add("意志命运往往背道而驰，决心到最后会全部推倒。");
        sayingList.add("书不仅是生活，而且是现在过去和未来文化生活的源泉。");
        getScale();
        sayingList.add("事业常成于坚忍，毁于急躁。我在沙漠中曾亲眼看见，匆忙的旅人落在从容的后边;疾驰的骏马落在后头，缓步的骆驼继续向前。");
        sayingList.add("世上最可贵的是时间，世上最奢靡的是挥霍时光。");
        sayingList.add("使意志获得自由的唯一途径，就是让意志摆脱任性。");
        sayingList.add("时髦把低劣抬到了讨人喜欢的水平，继而把坏的和好的变得十分相像。");
        isReady();
        sayingList.add("生活是一场艰苦的斗争，永远不能休息一下，要不然，你一寸一尺苦苦挣来的，就可能在一刹那间前功尽弃。");
        sayingList.add("热情是美丽的秘密。没有热情的美丽是没有吸引力的。");
        sayingList.add("人生恰恰像马拉松赛跑一样……只有坚持到最后的人，才能称为胜利者。");
        sayingList.add("生活的苦难压不垮我。我心中的欢乐不是我自己的，我把欢乐注进音乐，为的是让全世界感到欢乐。");
        pickRatio(false, 0.40871302677156696, true);
        sayingList.add("上天赋予的生命，就是要为人类的繁荣和平和幸福而奉献。");
        sayingList.add("如果有一天，我能够对我们的公共利益有所贡献，我就会认为自己是世界上最幸福的人了。");
        sayingList.add("认识了生活的全部意义的人，才不会随便死去，哪怕只有一点机会，就不会放弃生活。");
        sayingList.add("忍耐和坚持虽是痛苦的事情，但却能渐渐地为你带来好处。");
        sayingList.add("每一种恩惠都有一枚倒钩，它将钩住吞食那份恩惠的嘴巴，施恩者想把他拖到哪里就得到那里。");
        sayingList.add("能忍受自己的人才能享受空闲。");
        pickRatio(true, 0.6784914392382859, true);
        sayingList.add("让我们享受人生的滋味吧，如果我们感受得越多，我们就会生活得越长久。");
        sayingList.add("人只有献身于社会，才能找出那短暂而有风险的生命的意义。");
        sayingList.add("每一个人都嘲笑陈旧的时尚，却虔诚地追求新的时尚。");
        sayingList.add("没有感恩就没有真正的美德。");
        pickRatio(true, 0.32761630258709196, false);
        sayingList.add("不要心平气和，不要容你自己昏睡!趁你还年轻，强壮灵活，要永不疲倦地做好事。");
        sayingList.add("沉沉的黑夜都是白天的前奏。");
        sayingList.add("成功=艰苦的劳动+正确的方法+少说空话。");
        sayingList.add("创造者才是真正的享受者。");
        mixSeed(-7995203993461189455L, 0.3578838F, 0.6461998F, -534421487);
        sayingList.add("既然我已经踏上这条道路，那么，任何东西都不应妨碍我沿着这条路走下去。");
        sayingList.add("坚持意志伟大的事业需要始终不渝的精神。");
        sayingList.add("节制使快乐增加并使享受加强。");
        sayingList.add("懒人无法享受休息之乐。");
        sayingList.add("一寸光阴一寸金，寸金难买寸光阴。");
        pickRatio(false, 0.08605856349866836, false);
        sayingList.add("人需要真理，就像瞎子需要明快的引路人一样。");
        sayingList.add("人的美德的荣誉比他的财富的荣誉不知大多少倍。");
        sayingList.add("时间最不偏私，给任何人都是二十四小时;时间也最偏私，给任何人都不是二十四小时。");
        sayingList.add("人的天职在勇于探索真理。");
        isReady();
        sayingList.add("恨不得挂长绳于青天，系此西飞之白日。");
        sayingList.add("世界上最快而又最慢，最长而又最短，最平凡而又最珍贵，最易被忽视而又最令人后悔的就是时间。");
        sayingList.add("真正的敏捷是一件很有价值的事。因为时间是衡量事业的标准，如金钱是衡量货物的标准。");
        sayingList.add("选择机会，就是节省时间。");
        checkThreshold(0.117799167037824);
        sayingList.add("时间是我的财产，我的田亩是时间。");
        sayingList.add("白日去如箭，达者惜今阳。");
        sayingList.add("我不如起个磨刀石的作用，能使钢刀锋利，虽然它自己切不动什麽。");
        sayingList.add("黄河走东溟，白日落西海，逝川与流光，飘忽不相待。");
        checkThreshold(0.8237650185962221);
        sayingList.add("生活的情况越艰难，我越感到自己更坚强，甚而也更聪明。");
        sayingList.add("世有伯乐，然后有千里马。");
        sayingList.add("任何问题都有解决的办法，无法可想的事是没有的。");
        sayingList.add("世界上最可宝贵的就是“今”，最容易丧失的也是“今”因为他最容易丧失，所以更觉得他宝贵。");
        pickRatio(true, 0.9248958092263109, true);
        sayingList.add("浪费时间是所有支出中最奢侈及最昂贵的。");
        // This string is stored exactly as written, including its leading slash. Code that trims
        // or splits sayings sees that character as part of index 53.
        sayingList.add("/世俗有时间是金钱”这句话，所以窃取他人时间的小偷，当然该加以处罚，即使是那些愉快的好人，还是该如忌讳疾病地躲避他们。");
        sayingList.add("莫待萧萧两鬓丝!");
        sayingList.add("如果我比笛卡尔看得远些，那是因为我站在巨人们的肩上的缘故。");
        sayingList.add("劝君着意惜芳菲，莫待行人攀折荆。");
        getScale();
        sayingList.add("莫等闲，白了少年头，空悲切。");
        sayingList.add("生活便是寻求新的知识。");
        sayingList.add("昨天只是今天的回忆，明天只是今天的梦。");
        sayingList.add("浪费时间叫虚度，剥用时间叫生活。1扬格");
        getScale();
        sayingList.add("人们常觉得准备的阶段是在浪费时间，只有当真正机会来临，而自己没有能力把握的时候，才能觉悟自己平时没有准备才是浪费了时间。");
        sayingList.add("你若是爱千古，你应该爱现在;昨日不能唤回来，明日还是不实在;你能确有把握的，只有今日的现在。");
        sayingList.add("光景不待人，须臾发成丝。");
        sayingList.add("盛年不重来，一日难再晨，及时宜自勉，岁月不待人。");
        sayingList.add("把握住今天，胜过两个明天。");
        checkThreshold(0.38371091746022923);
        sayingList.add("只有永远躺在泥坑里的人，才不会再掉进坑里。");
        sayingList.add("这世界除了心理上的失败，实际上并不存在什么失败，只要不是一败涂地，你一定会取得胜利的。");
        sayingList.add("意志是一个强壮的盲人，倚靠在明眼的瘸子肩上。");
        sayingList.add("永远不要因承认错误而感到羞耻，因为承认错误也可以解释作你今天更聪敏。");
        getScale();
        sayingList.add("有百折不挠的信念的所支持的人的意志，比那些似乎是无敌的物质力量有更强大的威力。");
        sayingList.add("意志是独一无二的个体所拥有的以纠正自己的自动性的力量。");
        sayingList.add("书籍把我们引入最美好的社会，使我们认识各个时代的伟大智者。");
        sayingList.add("业余生活要有意义，不要越轨。");
        pickRatio(false, 0.09052197812795504, true);
        sayingList.add("要在这个世界上获得成功，就必须坚持到底：至死都不能放手。");
        sayingList.add("要从容地着手去做一件事，但一旦开始，就要坚持到底。");
        sayingList.add("向前跨一步，可能会发现一条意外的小路。生活如山路，向前跨一步，便可发现一条更好的路，使生活更充实，更有乐趣。");
        sayingList.add("不要垂头丧气，即使失去一切，明天仍在你的手里。");
        sayingList.add("书籍并不是没有生命的东西，它包藏着一种生命的潜力，与作者同样地活跃。不仅如此，它还像一个宝瓶，把作者生机勃勃的智慧中最纯净的精华保存起来。");
        getScale();
        sayingList.add("谁和我一样用功，谁就会和我一样成功。");
        sayingList.add("为进入天国而奋斗固然是崇高的，但是活在这凡世也美妙无比。那就让我们做人吧。");
        sayingList.add("无论是美女的歌声，还是鬣狗的狂吠，无论是鳄鱼的眼泪，还是恶狼的嚎叫，都不会使我动摇。");
        sayingList.add("无中不能生有，无缝的石头流不出水来。谁不能燃烧，就只有冒烟1这就是定理。生活的烈火万岁。");
        sayingList.add("书籍便是这种改造灵魂的工具。人类所需要的，是富有启发性的养料。而阅读，则正是这种养料。");
        checkThreshold(0.07784426668075617);
        sayingList.add("凡是想获得优异成果的人，都应该异常谨慎地珍惜和支配自己的时间。");
        sayingList.add("人生不是一种享乐，而是一桩十分沉重的工作。");
        sayingList.add("在人类行为中表现的意志，如同所有其他外界事情一样，受普遍的自然法则所决定。");
        sayingList.add("光阴可惜，譬诸逝水，当博览机要，以济功业。");
        isReady();
        sayingList.add("人生太短，要干的事太多，我要争分夺秒。");
        sayingList.add("时间是由分秒积成的，善于利用零星时间的人，才会做出更大的成绩来。");
        sayingList.add("时难得而易失也。");
        sayingList.add("今是生活，今是动力，今是行为，今是创作。");
        mixSeed(2976997381376964109L, 0.16429621F, 0.2653901F, 1611084778);
        sayingList.add("生活的全部意义在于无穷地探索尚未知道的东西，在于不断地增加更多的知识。");
        sayingList.add("人的知识愈广，人的本身也愈臻完善。");
        sayingList.add("人的智慧掌握着三把钥匙，一把开启数字，一把开启字母，一把开启音符。知识思想幻想就在其中。");
        sayingList.add("对时间的慷慨，就等于慢性自杀。");
        mixSeed(-8469967073653360098L, 0.123158395F, 0.16323036F, 548848857);
        sayingList.add("时间，就象海棉里的水，只要愿挤，总还是有的。");
        sayingList.add("生活的理想，就是为了理想的生活。");
        sayingList.add("据我观察，大部分人都是在别人荒废的时间里崭露头角的。");
        sayingList.add("不要懒懒散散地虚度生命。");
        mixSeed(-6456821432092980269L, 0.34341747F, 0.5839239F, -1931926282);
        sayingList.add("人的生命是有限的，可是，为人民服务是无限的，我要把有限的生命，投入到无限的为人民服务之中去。");
        sayingList.add("青年时种下什么，老年时就收获什么。");
        // This is the last saying, at index 99. sayingList.size() is 100 once the constructor
        // returns.
        sayingList.add("人在意志力和斗争性方面的长处或短处，往往是导致他们成功或失败的重要原因之一。");
        isReady();
        // The attribution block starts here at index 0 of nameList. Like the sayings, it adds 100
        // entries in total.
        nameList.add("——罗素·贝克");
        nameList.add("——歌德");
        nameList.add("——CocoChanel");
        nameList.add("——左拉");
        checkThreshold(0.34299735524001373);
        nameList.add("——莎士比亚");
        nameList.add("——库法耶夫");
        nameList.add("——萨迪");
        nameList.add("——莫扎特");
        getScale();
        nameList.add("——黑尔");
        nameList.add("——本特利");
        nameList.add("——罗曼·罗兰");
        nameList.add("——ChristianDior");
        checkThreshold(0.19074528639568178);
        nameList.add("——池田大作");
        // A name already added is stored again here rather than skipped. nameList.indexOf
        // therefore finds only the earliest occurrence of a repeated value.
        nameList.add("——莫扎特");
        nameList.add("——松下幸之助");
        nameList.add("——果戈理");
        pickRatio(false, 0.645507535580657, true);
        nameList.add("——海涅");
        nameList.add("——奥维德");
        nameList.add("——堂恩");
        nameList.add("——葛瑞伯");
        checkThreshold(0.5722354081585564);
        nameList.add("——法朗士");
        nameList.add("——爱因斯坦");
        nameList.add("——梭罗");
        nameList.add("——卢梭");
        mixSeed(6221614063898608350L, 0.41995418F, 0.90760845F, -1651160603);
        nameList.add("——契诃夫");
        nameList.add("——郭小川");
        nameList.add("——爱因斯坦");
        nameList.add("——富尔克");
        isReady();
        nameList.add("——康德");
        nameList.add("——伏尔泰");
        nameList.add("——德谟克利特");
        nameList.add("——拉布克");
        // An empty string is stored here without the dash prefix. Code that strips, checks or
        // displays the prefix must allow for an entry of length zero. A second empty entry appears
        // later in the block.
        nameList.add("");
        nameList.add("——高尔基");
        nameList.add("——芬奇");
        mixSeed(-1698387766891207746L, 0.68200254F, 0.60765517F, -1738944680);
        nameList.add("——赫胥黎");
        nameList.add("——哥白尼");
        nameList.add("——李白");
        nameList.add("——高尔基");
        checkThreshold(0.09606966998431643);
        nameList.add("——培根");
        nameList.add("——培根");
        nameList.add("——歌德");
        nameList.add("——朱敦儒");
        mixSeed(-5163438291477327806L, 0.8088874F, 0.649093F, -916596261);
        nameList.add("——贺拉斯");
        nameList.add("——李白");
        nameList.add("——高尔基");
        nameList.add("——韩愈");
        checkThreshold(0.41911753855202283);
        nameList.add("——爱迪生");
        nameList.add("——李大钊");
        nameList.add("——富兰克林");
        nameList.add("——卡耐基");
        mixSeed(7629453631520927573L, 0.4712432F, 0.94905967F, 395049751);
        nameList.add("——朱学勉");
        nameList.add("——牛顿");
        // This is the second empty entry. It still occupies an index, so every later attribution
        // keeps its position and the final count stays at 100.
        nameList.add("");
        nameList.add("——岳飞");
        getScale();
        nameList.add("——门捷列夫");
        nameList.add("——吉卜龄");
        nameList.add("——扬格");
        nameList.add("——罗曼");
        isReady();
        nameList.add("——爱默生");
        nameList.add("——李白");
        nameList.add("——陶潜");
        nameList.add("——黑格尔");
        pickRatio(true, 0.568875692160278, false);
        nameList.add("——奥斯汀");
        nameList.add("——叔本华");
        nameList.add("——马罗");
        nameList.add("——爱因斯坦");
        checkThreshold(0.3365443050441087);
        nameList.add("——劳伦斯");
        nameList.add("——史美尔斯");
        nameList.add("——华盛顿");
        nameList.add("——伏尔泰");
        getScale();
        nameList.add("——比阿斯");
        nameList.add("——松下幸之助");
        nameList.add("——王尔德");
        nameList.add("——弥尔顿");
        mixSeed(4461186201131813576L, 0.72442925F, 0.38052535F, -588816423);
        nameList.add("——莫扎特");
        nameList.add("——莫扎特");
        nameList.add("——恰普曼");
        // The stored text follows the double dash exactly as written. No parsing or validation is
        // applied to attribution strings.
        nameList.add("——这就是定理");
        getScale();
        nameList.add("——奥斯特洛夫斯基");
        nameList.add("——雨果");
        nameList.add("——克鲁普斯卡娅");
        nameList.add("——列夫");
        mixSeed(-6772399935112171929L, 0.9300417F, 0.19579977F, 134559091);
        nameList.add("——黑格尔");
        nameList.add("——颜之推");
        nameList.add("——爱迪生");
        nameList.add("——华罗庚");
        mixSeed(-1889876627474360608L, 0.77503043F, 0.26626623F, -1338197919);
        nameList.add("——贾谊");
        nameList.add("——李大钊");
        nameList.add("——左拉");
        nameList.add("——高尔基");
        getScale();
        nameList.add("——雨果");
        nameList.add("——奥斯特洛夫斯基");
        nameList.add("——鲁迅");
        nameList.add("——张闻天");
        mixSeed(6851691002536661449L, 0.12827039F, 0.654948F, 192142326);
        nameList.add("——福特");
        nameList.add("——贝多芬");
        nameList.add("——雷锋");
        nameList.add("——易卜生");
        mixSeed(-5276615756667731355L, 0.3900361F, 0.99313414F, 1890973452);
        // This final add places the last entry at index 99, bringing nameList.size() to 100 to
        // match sayingList.
        nameList.add("——哈代");
    }

    /**
     * Returns the instance's own internal list, not a copy. Adding, removing or sorting through
     * the returned reference changes what every later caller of this getter sees on the same
     * instance. Such changes can also break the equal-size relationship with the attribution list.
     */
    public List<String> getSayingList() {
        return sayingList;
    }

    /**
     * Like the saying getter, this hands the caller the instance's own ArrayList. Mutations are
     * shared with later callers and can change the list's size relative to the sayings, which
     * would leave some indices valid in only one list.
     */
    public List<String> getNameList() {
        return nameList;
    }
}
