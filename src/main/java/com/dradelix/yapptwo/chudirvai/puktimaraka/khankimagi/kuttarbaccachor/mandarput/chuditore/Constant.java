/*
 * Holds only public string constants, each a short literal fragment such as a separator, a suffix
 * or a word, with no methods and no other state. Every field is static and final with a literal
 * initializer, so each is a compile-time constant that the Java compiler copies into any class
 * that reads it. Editing a value therefore takes effect in those classes only after they are
 * recompiled as well. Many names repeat the same text, but each one is still a separate field.
 */
package com.dradelix.yapptwo.chudirvai.puktimaraka.khankimagi.kuttarbaccachor.mandarput.chuditore;

/**
 * The class has only the implicit public no-argument constructor, so it can be instantiated,
 * although every member is static and is reached through the class name.
 */
public class Constant {
    /**
     * The text ".com" is held under several names: DOMAIN_SUFFIX_1 and _3 to _6, and COM_SUFFIX_B.
     * Changing one of them leaves the others as they are.
     */
    public static final String DOMAIN_SUFFIX_1 = ".com";
    public static final String COM_SUFFIX_B = ".com";
    public static final String DOMAIN_NAME_BD = "mentbd";
    /**
     * Five fields hold "//" and six hold "/". Equal string literals are interned by the JVM, so
     * these fields refer to one instance and compare equal even with ==, though equals is the
     * reliable comparison.
     */
    public static final String PROTOCOL_SEPARATOR_1 = "//";
    public static final String MASTER_BRANCH = "master";
    public static final String PROTOCOL_SEPARATOR_2 = "//";
    public static final String PROTOCOL_SEPARATOR_3 = "//";
    public static final String PATH_SEPARATOR_1 = "/";
    public static final String PATH_SEPARATOR_2 = "/";
    /**
     * DEFAULT_APP_NAME_2, _3 and _4 hold exactly this text too, so an edit here must be repeated
     * there to keep them matching.
     */
    public static final String DEFAULT_APP_NAME = "appforundifined";
    public static final String VERSION_TV_KEY = "versiontv";
    public static final String DSFSDF_HH_VALUE = "dsfsdfsdhh";
    public static final String DSFSDF_VALUE_1 = "dsfsdf";
    public static final String CRICKET_CB_KEY = "cricketcb";
    public static final String DSAD_VALUE = "dsad";
    public static final String APPLICATION_KEY = "application";
    public static final String NOEFSDFSD_VALUE_1 = "noefsdfsd";
    public static final String FAKKFVDVDXA_VALUE_1 = "fakkfvdvdxa";
    public static final String ND_VALUE = "nd";
    public static final String PROTOCOL_SEPARATOR_4 = "//";
    public static final String DOMAIN_SUFFIX_3 = ".com";
    public static final String DSFSDF_VALUE_2 = "dsfsdf";
    public static final String RADSADPBD_VALUE = "radsadpbd";
    public static final String RAPBD_VALUE = "rapbd";
    public static final String CB_VALUE = "cb";
    public static final String DHAKA_VALUE = "dhaka";
    public static final String YSDFDSFES_VALUE = "ysdfdsfes";
    public static final String YES_VALUE = "yes";
    public static final String NOEFSDFSD_VALUE_2 = "noefsdfsd";
    public static final String NOE_VALUE = "noe";
    public static final String REAL_VALUE = "real";
    public static final String FAKKA_VALUE = "fakka";
    public static final String VXVCXVBCX_VALUE = "vxvcxvbcx";
    public static final String DER_VALUE = "der";
    public static final String DEFAULT_APP_NAME_2 = "appforundifined";
    public static final String ZA_VALUE = "za";
    public static final String POKKAAA_VALUE = "pokkaaa";
    public static final String CHODSDKKAAA_VALUE = "chodsdkkaaa";
    public static final String PROTOCOL_SEPARATOR_5 = "//";
    public static final String PATH_SEPARATOR_3 = "/";
    public static final String DOMAIN_SUFFIX_4 = ".com";
    public static final String PATH_SEPARATOR_4 = "/";
    public static final String DEFAULT_APP_NAME_3 = "appforundifined";
    /**
     * This holds the same text as VERSION_TV_KEY and VERSION_TV_KEY_3.
     */
    public static final String VERSION_TV_KEY_2 = "versiontv";
    public static final String DOMAIN_SUFFIX_5 = ".com";
    public static final String DOMAIN_SUFFIX_6 = ".com";
    public static final String APP_VALUE_1 = "app";
    public static final String APP_VALUE_2 = "app";
    public static final String DSFSDF_VALUE_3 = "dsfsdf";
    public static final String ICB_VALUE = "icb";
    public static final String ROID_VALUE = "roid";
    public static final String RADSADPBD_VALUE_2 = "radsadpbd";
    public static final String DSAD_VALUE_2 = "dsad";
    public static final String YSDFDSFES_VALUE_2 = "ysdfdsfes";
    public static final String NOEFSDFSD_VALUE_3 = "noefsdfsd";
    public static final String RADSADPBD_VALUE_3 = "radsadpbd";
    public static final String DSAD_VALUE_3 = "dsad";
    public static final String YSDFDSFES_VALUE_3 = "ysdfdsfes";
    public static final String CR_VALUE_1 = "cr";
    public static final String DEFAULT_APP_NAME_4 = "appforundifined";
    public static final String CRKDT_VALUE = "crkdt";
    public static final String SPORTS_ADDICTION_KEY = "sportsaddiction";
    public static final String FAKKFVDVDXA_VALUE_2 = "fakkfvdvdxa";
    public static final String VXVCXVBCX_VALUE_2 = "vxvcxvbcx";
    public static final String FAKKFVDVDXA_VALUE_3 = "fakkfvdvdxa";
    public static final String UZZ_VALUE = "uzz";
    public static final String LOGIC_VALUE = "logic";
    public static final String VERSION_TV_KEY_3 = "versiontv";
    public static final String CR_VALUE_2 = "cr";
    public static final String CR_VALUE_3 = "cr";
    public static final String YOUR_VIDEO_KEY = "your_video";
    public static final String TAPP_VALUE = "tapp";
    public static final String PATH_SEPARATOR_5 = "/";
    public static final String PATH_SEPARATOR_6 = "/";
    public static final String BANGLA_VALUE = "bangla";
    public static final String CRICKET_STARYEALLA_VALUE = "cricketstaryealla";
    public static final String DATA_VALUE = "data";
    /**
     * This is the only value with a slash inside it: two segments with no leading or trailing
     * separator. Joining it to another segment therefore needs a separator added between them.
     */
    public static final String DB_CHANNEL_PATH = "s_channel/db";
    public static final String ICKE_VALUE_1 = "icke";
    /**
     * Its value is identical to ICKE_VALUE_1, the field on the line above.
     */
    public static final String ICKE_VALUE_2 = "icke";
}
