/*
 * Holds a fixed table of String values, each produced when the class is initialized by building a
 * Thrift TField from a hex text argument, the type byte 11, field id 0 and the object that
 * Crypt.shared() returns, then keeping only that field's name(). No hex literal here is itself the
 * value callers read; the value is whatever name() yields for that combination of arguments. The
 * fields are filled in declaration order the first time the class is initialized. None is a
 * compile-time constant, so every reader goes through this class at run time instead of having the
 * text copied into its own class file.
 */
package com.lorratec.swipe.protocol;

import org.apache.thrift.protocol.TField;

/**
 * Every member except the constructor is a static final field, so the class carries no instance
 * state and all readers share one set of values for the life of the class loader.
 */
public class protoConstants {

    /**
     * Type byte 11 is Thrift's TType.STRING code and id 0 is used on every line, so entries differ
     * only in their hex text. The TField is built, asked for its name and then dropped; only the
     * String is kept. If Crypt.shared() or the TField constructor throws here or on any later
     * line, class initialization fails with ExceptionInInitializerError and every later access to
     * this class raises NoClassDefFoundError.
     */
    public static final String MODULE_ID = (new TField("D7FAEE9422518C61E938DEAE771FAA29", (byte) 11, (short) 0, Crypt.shared())).name();
    /**
     * Each line repeats the whole construction instead of calling a shared helper, so a change to
     * the type byte, the id or the Crypt source has to be made on every line to keep the table
     * uniform.
     */
    public static final String sw_floating_click = (new TField("A36C15A81D42381729350DA9B161C89FD93CBF682594A8AD304B47B53853300D", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String sw_corner_swipe = (new TField("6F6CB95A43F89D8EAE64722CE94167B0", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String sw_swipe_page_item_click = (new TField("AE81D01C7E6FB9E16604A86A4FC3AA37EF9B680B3B9D24C734771443A30EF454", (byte) 11, (short) 0, Crypt.shared())).name();
    /**
     * Crypt.shared() is called again for each field rather than once for the class, so every entry
     * depends on that call returning a usable object at initialization time.
     */
    public static final String sw_setting_start = (new TField("72B91463CD206E3647BB39D7146A3B38443ACCB6901D15355619798334EFF5E4", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String sw_enable = (new TField("03BF178B36059E0D4663836FDBB1FB3A", (byte) 11, (short) 0, Crypt.shared())).name();
    /**
     * This hex text and the one on the next line are identical in their first 32 characters and
     * differ only after that; they still yield two separate fields, and editing one text leaves
     * the other untouched.
     */
    public static final String sw_first_floating_disable_click = (new TField("771ABA18DBAB4129800BBD9DD4928AD1D9D49205C243EE7B6C20DB9307D4A42E", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String sw_first_floating_ok_click = (new TField("771ABA18DBAB4129800BBD9DD4928AD1092127757670F8B7C85122116F2500A3", (byte) 11, (short) 0, Crypt.shared())).name();
    /**
     * Like the pair above, these two texts share their first 32 characters, and each must be
     * changed on its own line.
     */
    public static final String sw_first_corner_disable_click = (new TField("B5595D1A140AD893262F57AAA91FB6A6DD70A4EC650933EFE2AC91CAD1DC550C", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String sw_first_corner_ok_click = (new TField("B5595D1A140AD893262F57AAA91FB6A67EEAAEDF0FCC760D47B4A20B2158DB3A", (byte) 11, (short) 0, Crypt.shared())).name();
    /**
     * From here the outer parentheses around new TField(...) are dropped; Java applies new before
     * the member access either way, so the result is built the same as on the lines above.
     */
    public static final String sw_setup_click = new TField("79CE786EE98E437EFCD4E2DC379D4CBA", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_advanced_setting_click = new TField("9430020452F1F1DEDF62552F4D71080C23BA576BEA4334605A8A7E41F2E0E23C", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_usage_stats_enable_click = new TField("77392B7F9181427CE754375A07FDA870BA5989F8FD0C5226F4DF2931AE379695", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_usage_stats_granted = new TField("D1ADCA3448F167596BED0CF0982AC92EF2BBD85DDDC5928141A846BED5910819", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_setup_trust_app_click = new TField("01639FEDDBA163434B8BAACAD8C41E5DF03A40C890E53A1561304D3BF772089C", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_advanced_trigger_click = new TField("15672A68A0F2F67EFD6AD977CBBE02E95828C7511714B6D13E4B4FE1A24C3CE5", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * This text shares its first 32 characters with the previous line; the two fields are still
     * produced independently.
     */
    public static final String sw_advanced_trigger_choose = new TField("15672A68A0F2F67EFD6AD977CBBE02E9BE0C9BCDB8BAED1723E976B153D83C1D", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_advanced_area_pos_click = new TField("B2A166397E09597B9365883F80A84C338650B21F31D3B41B8C7E0440BF4A96ED", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * Each field is a separate static read, so code that picks between this entry and the next has
     * to name the one it wants; nothing here links them.
     */
    public static final String sw_area_pos_left_click = new TField("908E66F5A350411BC71B84813EBC75AF3C8DFBA95A73CFA3EB23A8BBF38AC488", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_area_pos_right_click = new TField("0EB10CE95D828E3A62EA71A41B356ECF209A829399AD516F3861B34DBB05ECE4", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_advanced_show_on_type_click = new TField("FB630EFC44374F05CCCD40768E4CE8545CB4858A0706BD60E059A7024B945ADA", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The next two entries also share a 32-character prefix in their hex text.
     */
    public static final String sw_show_on_type_select = new TField("4D639AB4851C9F66B2C0E7098C3B6D1C3B63F61765FAA7A7577AC3543C909478", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String sw_show_on_type_apps_click = new TField("4D639AB4851C9F66B2C0E7098C3B6D1C81771FADB56194E08BEFC70D72A327E8", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * These two entries share a 32-character prefix as well; their names use a swipe_ prefix
     * instead of sw_, and that prefix is only part of the Java identifier, not of the value.
     */
    public static final String swipe_first_disable_on_floating = new TField("AE97C11A09A2143EB287F06E911C36029A79819F201DCCF130581DED4D0097F2", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_first_disable_on_corner = new TField("AE97C11A09A2143EB287F06E911C36022BBEA37E2D5549DBAF78C5217C894C55", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The x and y entries differ only after their common 32-character prefix; each is a String, so
     * any numeric use by callers means parsing or storing under this text.
     */
    public static final String swipe_floating_view_position_x = new TField("ECDA528C68EC78E72F9E7CC37998BB28B201D2D0A5B2F674C335C4196EC18552", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_floating_view_position_y = new TField("ECDA528C68EC78E72F9E7CC37998BB2800C39424924D3B8ECAC37A406EDA4B60", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * Takes exactly the same four arguments as MODULE_ID and, further down, PLACEMENT_SWIPE.
     * Whether the three hold equal text depends on name() returning the same result for equal
     * inputs; they stay three distinct fields, and each construction calls Crypt.shared() again.
     */
    public static final String swipe = new TField("D7FAEE9422518C61E938DEAE771FAA29", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The entries from here down to current_tab use 32-character hex texts and follow the same
     * construction as every other line.
     */
    public static final String corner = new TField("D50EADDF7388A66F682F450446509A7B", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String floating = new TField("57A2BFABFCA4BDE926AB9C41FD6D7340", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String config = new TField("C5F1755B0CB3AA133B73E8592B79AE47", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_status = new TField("6B8C193A7BB30BFDF5872CE5BC74C94B", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * A field declared later can be read safely by code outside this class, because initialization
     * finishes every line before any outside reader sees the class.
     */
    public static final String favorite_apps = new TField("364C4431C4BC6AA38E6F410144E35173", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String tools = new TField("7A3A3DD1E88F5327DF627F541AF19125", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String current_tab = new TField("BC7792B191B28A7E3E10455DD005733F", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The leading underscore belongs only to the Java identifier; it has no effect on the value
     * name() returns.
     */
    public static final String _swipe_SETTING = new TField("EED52A7798C9096D773260B629300B95", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_INIT = new TField("E114E59DF511279ED90CFAD12C87383E", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_ENABLE = new TField("DD909DD40E80AA3D349D0DE672138756", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_USE_FLOATING = new TField("CC63B6859D308B2ABFAA224A74BD3DCA4E7B330D6D3A0914D0161FFFFDD90BD3", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_USE_CORNER = new TField("630324EFE706456276F184ACAD03C56C90C9A05B74D7C1840BEB4BCE2D1AD34C", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_CORNER_POSITION = new TField("B97672A00FFBE3BD4DAD7BCB82D6837EFD73D2E1C3F9535F7573240FC789E76E", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_CORNER_SCALE = new TField("59F366F370B3CFCBCAFC92F1264E4F7633646890F206504C33A8EB9CDB2CD10A", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_SHOW_ON_TYPE = new TField("34140ED2C07314F31CCB1658039CBDA4D7139D5FBC00521E084FF64AC03077CE", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_SHOW_ON_EXCLUDE_APPS = new TField("6FC2B3B17F13A7C7C6C8852C16EE343B51A9F69C6687A2E344173AB58BF5EAB4", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String _swipe_CONFIG_UPDATED = new TField("A61E86EEAE5E4553E23C004B4025CD574A2DB9964B359401D221E4015A0B7F1D", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The hex text fully determines which entry this is; swapping texts between two lines swaps
     * their values without any error.
     */
    public static final String add_schema = new TField("5E7BBEFC7FE058E6B78D6B5014927D19", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String tool = new TField("B1BE2ED9C240C8D30AC1D534DB71544F", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String favorite = new TField("993FBEAAD3BEFFF0EBBB6FA0CAFD6F6B", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String tool_schema = new TField("C2A0D6DBB588A930C97687A97BDBB0C5", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The entries from here to calendar are built one per line in declaration order; order matters
     * only for which failing line stops initialization, since no field reads another.
     */
    public static final String bluetooth = new TField("7B6E4D23F103241E84F6C4E4AF7C3FA9", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String calculator = new TField("7FF5384500EE6FE45E702E2AB8F775EB", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String screen_off_timeout = new TField("BE36859C04F23A1BADAA9DEBAE4C9C4BA41BF77B152E3E2897E0928C1EAC27D0", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String rotation_status = new TField("7D5B7236BFC8F63EE6E7A119D58ED03F", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String wifi = new TField("469654F2853AC564C884B83BCB9AF299", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String camera = new TField("96D75564ADA1C0EE92AAB0073786C342", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String ringer_mode = new TField("3312BA00976222F4B35F2352097FB38A", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String music_volume = new TField("56BEF80BF92A887183DA27225A1F2E64", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String flashlight = new TField("077F6EE5F77E9515CED09C9BE2ECE1A0", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * swipe_setting is a separate field from _swipe_SETTING and from swipe_tool_swipe_setting, and
     * each is built from its own hex text.
     */
    public static final String swipe_setting = new TField("07DB905AB7E759D5413C96A6115D2AA9", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String mobile_data = new TField("3EDD67CB5D1163E73C8824AE1F94992C", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String brightness = new TField("E7EB5A2141509A0A6D46A4ED663A3B2C", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String alarm = new TField("4CCDE8218ED659029796E5A572D7E435", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String airplane_mode = new TField("0D62075EC52A1EB3FAD1D17224A8D300", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String setting = new TField("7D0C83580833C5981A2A656C8F5EC459", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String calendar = new TField("56D16A109A13B435B2F12854615CED97", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * Hex texts here vary in length from entry to entry, and nothing in this class checks their
     * length or format before handing them to TField.
     */
    public static final String swipe_advanced_setting_trigger_method_corner = new TField("79B1B6B53DC70CF51EA9EBD4AD638BF996812BF2905290A57466616FC74FCC2D2666877F12C5F628574163343631246E", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_advanced_setting_trigger_method_floating = new TField("4DA141FCBFDE5DECA1ED000124DABEDAE53A5F27B6CB51F40568F76D748FE156", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The two active_position entries are plain parallel fields; nothing here ties them together
     * or limits which one a caller uses.
     */
    public static final String swipe_advanced_setting_active_position_bottom_left = new TField("7B9D3911BC5F97DD9F8FA218BE911E58", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_advanced_setting_active_position_bottom_right = new TField("5C1E6C82AC0553CDE2F82E522EB68A5D", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_advanced_setting_enable_swipe_for_desktop_only = new TField("04A45DB6273519E55019F5FC9CD1E2BF", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * Identifier length has no bearing on the value; only the hex text argument changes the result
     * of name().
     */
    public static final String swipe_advanced_setting_enable_swipe_for_desktop_and_non_fullscreen_apps = new TField("ED284478F8C6F8FCF4EFE67C0228B4CF660DBA7B9CBCF8F76BA575C6D2BF3DDEAF8CE0CBDA5968B94138501BC2ADB9A2", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_advanced_setting_enable_swipe_for_desktop_and_all_apps = new TField("9FCD36F6E125AB974D094EFABDD095183CBE2981F6EC64D40FD2AE4859D00D83", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_setting_disable_on_corner_title = new TField("2B1BB15CAD1CF097B28DAD35EEF888B14E6C9658148C205D58CEB5BC7FB0B3EF", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_setting_disable_on_corner_hint = new TField("95A1F302A5E93C43F1BAFE3AB5E483242B9820ACEEAF094E85EAE2F100F6EB76", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The entries from here to swipe_yes are ordinary static fields with no grouping beyond their
     * names.
     */
    public static final String swipe_tip_title = new TField("A994C6F99EE16867B343AB82057BA118", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_setting_disable_on_floating_hint = new TField("4F56F1F06E84922BBEDCE34A11FA8DBFB8542EB7E99A71A0FDDD65107C47A45575AF76CC4A07C8770E54B4E2763B5DDB", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_cancel = new TField("4A5C5990294AE5171C9586FACF6328CF", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_yes = new TField("ECC7B73E7F380E98704EDBAD5066AB39", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * Same construction as above; adding an entry means adding one more line of this exact shape,
     * placed anywhere among the static fields.
     */
    public static final String swipe_item_edit_add = new TField("FBF3FC4D7BEA05E07396420F6B680A7E", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_dialog_title_select_tools = new TField("C1BAD5B8C5E1066619C89E5BD84DC5FC", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_dialog_title_select_apps = new TField("2423217FF5F4DD02929D55F36E3A773F", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The swipe_tool_ entries from here down pair by name with the plain entries above, such as
     * alarm and swipe_tool_alarm, but each is built from its own hex text, and this class never
     * checks that the two agree.
     */
    public static final String swipe_tool_alarm = new TField("F965A47C8A9ED1E8D563E68C0165C287", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_bluetooth = new TField("1D81227040892A43D0B7A787BDF596D0", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_calculator = new TField("CD5FADA0ED43BB468D404288502A1825", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_airplane_mode = new TField("D4357FE91B1FE2644F6298AA5EF4D427", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_screen_off_timeout = new TField("C956D6CE9C7F083E9BE9ACACC75BBA7D", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_rotation_status = new TField("4591A6AB4F0A375B37EE3103808105A7", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_wifi = new TField("C4A571463E166FEC43A8CFA9417B6C6A", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_camera = new TField("B4872C4046AA4779E18D8940F0C53E84", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_ringer_mode = new TField("17BE17B9B9BE998C6FD58E6C9DBAB15B", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_music_volume = new TField("C8106532C7D55FFE8628727DF7764A2F", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_setting = new TField("A8F08A361217E6C8FF1023D55DCFFE93", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_flashlight = new TField("7D3054D98AE43544029E5109A0AB4521", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * The last of the swipe_tool_ entries follow the same pattern; a removed line is a compile
     * error only in code that refers to it.
     */
    public static final String swipe_tool_swipe_setting = new TField("023AE8D70F143D4E288F51C8EA02A735", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_mobile_data = new TField("4A3F1FDE832D9D4FDCC9B8946BEEE1B1", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_calendar = new TField("409ECF78B0B355E6B590496C3FA296DA", (byte) 11, (short) 0, Crypt.shared()).name();
    public static final String swipe_tool_brightness = new TField("96809D73A680C2E01F5E92B49FA2EB2B", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * Third field built from the same arguments as MODULE_ID and swipe; callers may compare any of
     * them with equals but should not rely on reference identity, since each comes from a separate
     * construction.
     */
    public static final String PLACEMENT_SWIPE = new TField("D7FAEE9422518C61E938DEAE771FAA29", (byte) 11, (short) 0, Crypt.shared()).name();
    /**
     * Being declared last, this field is assigned only after every earlier line has run; a failure
     * on any earlier line leaves it unreadable too.
     */
    public static final String SYNC_CONFIG_KEY = new TField("084F93514AB6EF914B168722CEA85240EAD849CC166AF7714AE605909FB4B57C", (byte) 11, (short) 0, Crypt.shared()).name();

    /**
     * An instance holds nothing, so creating one has no effect; every value is read through the
     * class name.
     */
    public protoConstants() {
    }

}
