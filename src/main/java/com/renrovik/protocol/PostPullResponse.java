/*
 * Holds a pull reply made of an integer status, an optional single Tracking entry and an optional
 * list of Tracking entries, and converts it to and from a Thrift protocol stream or a JSONObject.
 * Both readers fill only the fields they find and leave the rest untouched. Both writers always
 * emit status, and emit prior_link and links only when non-null. Nested Tracking objects are
 * handled by calling their own read and write methods in the same protocol or JSON form, and field
 * ids, wire types and JSON keys all come from the static descriptors at the end of the class.
 */
package com.renrovik.protocol;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONArray;
import org.json.JSONObject;

public class PostPullResponse implements TBase
{
  private int status;
  private Tracking prior_link;

  private Vector links;
  /**
   * Presence flag for status, the only primitive field, at index 0 and set by setStatusIsSet; the
   * object fields use null to mean absent instead.
   */
  private boolean[] __isset_vector = new boolean[1];


  public PostPullResponse ()
  {
  }

  public void setStatusIsSet (boolean value)
  {
    __isset_vector[0] = value;
  }

  public Tracking getPrior_link ()
  {
    return this.prior_link;
  }

  public boolean isSetPrior_link ()
  {
    return this.prior_link != null;
  }

  public Vector getLinks ()
  {
    return this.links;
  }

  public boolean isSetLinks ()
  {
    return this.links != null;
  }

  public boolean equals (Object that)
  {
    if (that == null)
      return false;
    if (that instanceof PostPullResponse)
      return this.equals((PostPullResponse)that);
    return false;
  }

  /**
   * Status is always treated as present and compared by value, while prior_link and links must
   * each be null on both sides or non-null and equal; the flag in __isset_vector plays no part in
   * the result.
   */
  public boolean equals (PostPullResponse that)
  {
    if (that == null)
      return false;

    boolean this_present_status = true;
    boolean that_present_status = true;
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (this.status != that.status)
        return false;
    }

    boolean this_present_prior_link = true && this.isSetPrior_link();
    boolean that_present_prior_link = true && that.isSetPrior_link();
    if (this_present_prior_link || that_present_prior_link) {
      if (!(this_present_prior_link && that_present_prior_link))
        return false;
      if (!this.prior_link.equals(that.prior_link))
        return false;
    }

    boolean this_present_links = true && this.isSetLinks();
    boolean that_present_links = true && that.isSetLinks();
    if (this_present_links || that_present_links) {
      if (!(this_present_links && that_present_links))
        return false;
      if (!this.links.equals(that.links))
        return false;
    }

    return true;
  }

  public int hashCode ()
  {
    return 0;
  }

  /**
   * Reads fields until the type-0 stop marker, dispatching on field id and checking the Thrift
   * type code (8 is i32, 12 is struct, 15 is list). A known id with the wrong type, or an unknown
   * id, is skipped rather than failing, and fields absent from the stream keep their previous
   * values.
   */
  public void read (TProtocol iprot) throws TException
  {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct
      if (field.type == 0) { 
        break;
      }
      switch (field.id)
      {
        case 1:
          if (field.type == 8) {
            this.status = iprot.readI32();
            this.setStatusIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10:
          if (field.type == 12) {
            this.prior_link = new Tracking();
            this.prior_link.read(iprot);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20:
          if (field.type == 15) {
            {
              TList list = iprot.readListBegin();
              // Sized from the list header, and each element is read as a nested Tracking struct,
              // so a header announcing 3 elements consumes exactly three structs before
              // readListEnd.
              this.links = new Vector(list.size);
              for (int i = 0; i < list.size; ++i)
              {
                Tracking element;
                element = new Tracking();
                element.read(iprot);
                this.links.addElement(element);
              }
              iprot.readListEnd();
            }
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  public void write (TProtocol oprot) throws TException
  {
    validate();

    // Status is written unconditionally, so a default 0 goes out even if it was never set.
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(STATUS_FIELD_DESC);
    oprot.writeI32(this.status);
    oprot.writeFieldEnd();
    if (this.prior_link != null) {
      oprot.writeFieldBegin(PRIOR_LINK_FIELD_DESC);
      this.prior_link.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.links != null) {
      oprot.writeFieldBegin(LINKS_FIELD_DESC);
      // Element type 12 declares a list of structs, matching what read expects for field 20.
      oprot.writeListBegin(new TList((byte)12, this.links.size()));
      for (Enumeration elements = this.links.elements(); elements.hasMoreElements();)
      {
        Tracking element = (Tracking)elements.nextElement();
        element.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // The stop field is what ends the reader's loop through its type-0 check.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate ()
  {
  }

  /**
   * Applies only keys present in inobj, and optInt yields 0 when the value does not convert to a
   * number. Any exception, including the NullPointerException raised when the links key holds
   * something other than an array, is rethrown wrapped in TException.
   */
  public void read (JSONObject inobj) throws TException {
    this.validate();

    try {
      if(inobj.has(STATUS_FIELD_DESC.name())) {
        this.status = inobj.optInt(STATUS_FIELD_DESC.name());
        this.setStatusIsSet(true);
      }
      if(inobj.has(PRIOR_LINK_FIELD_DESC.name())) {
        this.prior_link = new Tracking();
        this.prior_link.read(inobj.optJSONObject(PRIOR_LINK_FIELD_DESC.name()));
      }
      if(inobj.has(LINKS_FIELD_DESC.name())) {
        JSONArray injarr = inobj.optJSONArray(LINKS_FIELD_DESC.name());
        this.links = new Vector(injarr.length());
        for (int i = 0; i < injarr.length(); ++i)
        {
          Tracking element;
          element = new Tracking();
          element.read(injarr.optJSONObject(i));
          this.links.addElement(element);
        }
      }

    } catch (Exception ex) {
      throw new TException(ex);
    }

  }

  /**
   * Mirrors write(TProtocol): status is always put, boxed as an Integer, while prior_link becomes
   * a nested JSONObject and links a JSONArray of nested objects, each only when non-null.
   */
  public void write (JSONObject outobj) throws TException {
    this.validate();

    try {
      Integer statusValue = this.status;
      outobj.put(STATUS_FIELD_DESC.name(),statusValue);

      if (this.prior_link != null) {
        JSONObject priorLinkObject = new JSONObject();
        this.prior_link.write(priorLinkObject);
        outobj.put(PRIOR_LINK_FIELD_DESC.name(), priorLinkObject);
      }

      if (this.links != null) {
        JSONArray linksArray = new JSONArray();
        for (Enumeration elements = this.links.elements(); elements.hasMoreElements();)
        {
          Tracking element = (Tracking) elements.nextElement();
          JSONObject elementObject = new JSONObject();
          element.write(elementObject);
          linksArray.put(elementObject);
        }
        outobj.put(LINKS_FIELD_DESC.name(), linksArray);
      }

    } catch (Exception ex) {
      throw new TException(ex);
    }

  }

  private static final TStruct STRUCT_DESC = new TStruct("");
  public static final TField STATUS_FIELD_DESC = new TField("4503ADA83E3089565ADBE3962E5E621C", (byte)8, (short)1,Crypt.shared());
  public static final TField PRIOR_LINK_FIELD_DESC = new TField("614B7B3791D21B0EE5DF361429EC63FE", (byte)12, (short)10,Crypt.shared());
  public static final TField LINKS_FIELD_DESC = new TField("68B7FD61A1AFF96406A09EACB6518FED", (byte)15, (short)20,Crypt.shared());

}
