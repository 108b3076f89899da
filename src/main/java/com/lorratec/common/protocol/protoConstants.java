package com.lorratec.common.protocol;

import org.apache.thrift.protocol.TField;

/**
 * String keys and labels of the common module. Each value is the name() of a field
 * descriptor built from a hidden name, so it is fixed when the class is first loaded.
 */
public class protoConstants {
    public static final String ACTION_CONNECTIVITY_CHANGE = (new TField("75A466242425E55B8EEE2F8EB3366A680359DC12F31D203705458FEF9D0843E2", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String ACTION_SCREEN_OFF = (new TField("EDA4947E8FB68479559BF6FF4B0F3F68E8086110403E136E3FBD46E470C5C12F", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String ACTION_SCREEN_ON = (new TField("95AA063C7A00DCAAACF2D774BF2C782BB6C0D71C4036EF324BAB138B77A21C19", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String ACTION_USER_PRESENT = (new TField("9BC6A03C497B56A7D84263033F88CCD6AE80BD13A821D1CE19EE171020A86401", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String Config = (new TField("9F8F8BCCD97FBD4E9C145EF94EBCE5CD", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String MODULE_APP = (new TField("F0E8A11D90A74E5FECC17B0DAA5DD11B", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String _config_update_ = (new TField("C2320E29C981CFBDF270394EF40BFCFC", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String _last_sync_config = (new TField("16E48D71153B4DAAD02623653B8E731D443618FF818B5F2A86D1D6D51A754504", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String _last_sync_config_time = (new TField("AB8FCB14B255A14D1D64DC600E22F51943BC99F83A001857149B5207EAD52646", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String _new = (new TField("78162A0C4EABECA17769855EAC9FCD3C", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String _sync_config_fail = (new TField("4B6F875B0AB79E40FE0173F20004C0D94739F7F6588581399A8A763397E48BD2", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String _sync_config_success = (new TField("879DB63ED056569B30D6DA26D71B404298C30DFF2E709191DED00FE87F0ECFB0", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String asset = (new TField("35097B0BD30AA9F43872BC497951877F", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String com_mic_config_key = (new TField("7CDFE825B1825135BF27DD6789ED551C8E1BBCE4B896B2361BE314E515E6C561", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String config_status = (new TField("8FAD2D4E85E168EF38177040BEE52B51", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String data = (new TField("EEB7718934D5970DA8B42B20FFB012D2", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String empty = (new TField("E053CCD68A8041449E91D9D2A79D04FA", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String msg = (new TField("4D7DBE63132FDA9EACD0081D1AAB0F70", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String notfound = (new TField("2DC7626E5AE9C084F8BCE1DCEC124CFF", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String process = (new TField("A2D9E187817FDA9FFD8A207757A83C6F", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String status = (new TField("EDA278D578FD60BCFB7562F9A74785EB", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String success = (new TField("EC6AFEE8643AFA4B2D8FFAC154A580B0", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String sync = (new TField("F2577072A75307B289FCCD8DD9C3F307", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String unchanged = (new TField("C49B414A9523955E8C09F48817E21E57", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String update_interval = (new TField("3B5451BB8AE26B8D7D49F51DDD9C5B6C", (byte) 11, (short) 0, Crypt.shared())).name();
    public static final String version = (new TField("8E51791FB8C527381631371E7CFAC624", (byte) 11, (short) 0, Crypt.shared())).name();
}
