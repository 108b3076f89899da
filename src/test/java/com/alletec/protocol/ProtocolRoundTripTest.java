package com.alletec.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.thrift.TException;
import org.apache.thrift.ThriftUtil;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryTransport;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolRoundTripTest {

    private static ProbePullResponse readBinary(byte[] bytes) throws TException {
        ProbePullResponse r = new ProbePullResponse();
        r.read(new TBinaryProtocol(new TMemoryTransport(bytes)));
        return r;
    }

    @Test
    public void pullResponseWithOffersSurvivesBinaryAndJson() throws Exception {
        JSONObject json = new JSONObject()
                .put(ProbePullResponse.RET_FIELD_DESC.name(), 7)
                .put(ProbePullResponse.ERR_INFO_FIELD_DESC.name(), "none")
                .put(ProbePullResponse.TASK_ID_FIELD_DESC.name(), "task-1")
                .put(ProbePullResponse.CONF_FIELD_DESC.name(), new JSONObject())
                .put(ProbePullResponse.OFFERS_FIELD_DESC.name(),
                        new JSONArray().put(com.alletec.server.ProbeServer.offer("http://a.test/", "run()", "310260", "46000"))
                                .put(new JSONObject()).put(new JSONObject()));
        ProbePullResponse sent = ThriftUtil.fromJson(json.toString(), ProbePullResponse.class);

        ProbePullResponse viaBinary = readBinary(ThriftUtil.serialize(sent));
        assertEquals(sent, viaBinary);
        assertEquals("task-1", viaBinary.getTask_id());
        assertEquals(3, viaBinary.getOffers().size());
        assertEquals(java.util.Arrays.asList("310260", "46000"), ((Offer) viaBinary.getOffers().get(0)).getCarriers());
        assertTrue(viaBinary.isSetConf() && viaBinary.isSetErr_info());

        JSONObject out = ThriftUtil.toJson(viaBinary);
        assertEquals(7, out.getInt(ProbePullResponse.RET_FIELD_DESC.name()));
        assertEquals(sent, ThriftUtil.fromJson(out, ProbePullResponse.class));
    }

    @Test
    public void unknownAndMistypedFieldsAreSkipped() throws Exception {
        TMemoryTransport trans = new TMemoryTransport(null);
        TBinaryProtocol p = new TBinaryProtocol(trans);
        p.writeStructBegin(new TStruct(""));
        // task_id's id with the wrong type
        p.writeFieldBegin(new TField("", TType.I32, (short) 10));
        p.writeI32(5);
        // an id the struct does not know, holding a map of lists
        p.writeFieldBegin(new TField("", TType.MAP, (short) 99));
        p.writeMapBegin(new TMap(TType.STRING, TType.LIST, 1));
        p.writeString("k");
        p.writeListBegin(new TList(TType.DOUBLE, 2));
        p.writeDouble(1.5);
        p.writeDouble(2.5);
        // one offer carrying a nested struct it does not know
        p.writeFieldBegin(ProbePullResponse.OFFERS_FIELD_DESC);
        p.writeListBegin(new TList(TType.STRUCT, 1));
        p.writeFieldBegin(new TField("", TType.STRUCT, (short) 1));
        p.writeFieldBegin(new TField("", TType.I64, (short) 1));
        p.writeI64(9);
        p.writeFieldBegin(new TField("", TType.BOOL, (short) 2));
        p.writeBool(true);
        p.writeFieldStop();
        p.writeFieldStop();
        p.writeFieldBegin(ProbePullResponse.TASK_ID_FIELD_DESC);
        p.writeString("after");
        p.writeFieldStop();

        ProbePullResponse r = readBinary(trans.getOutput());
        assertEquals("after", r.getTask_id());
        assertEquals(1, r.getOffers().size());

        try {
            new ProbePullResponse().read(new JSONObject().put(ProbePullResponse.OFFERS_FIELD_DESC.name(), "x"));
            fail("offers that are no array must fail");
        } catch (TException expected) {
        }
    }
}
