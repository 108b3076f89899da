/*
 * Thrift struct holding an enable flag and a two-level grid of Unit structs, read and written
 * either through a Thrift protocol stream or through a JSONObject. Both read paths fill the same
 * two fields, and both write paths emit enable every time but units only when non-null, walking
 * row by row and handing each cell to Unit's own read or write. JSON keys and protocol field names
 * come from the static TField descriptors, with field id 1 for enable and 10 for units. validate
 * runs around each read and write but has an empty body.
 */
package com.lorratec.ad.protocol;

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

public class Backup implements TBase{

  public boolean isEnable() {
    return enable;
  }

  /**
   * Marks slot 0 of the isset array; nothing in write or equals reads it, since both treat enable
   * as always present.
   */
  public void setEnableIsSet( boolean isset ) {
    __isset_vector[0] = isset;
  }

  public Vector getUnits() {
    return units;
  }

  /**
   * Null units means the field was never read or set; write and equals both key on this.
   */
  public boolean isSetUnits() {
    return this.units != null;
  }

  public boolean equals( Object that ) {
    if (that == null) {
      return false;
    }

    if (that instanceof Backup) {
      return this.equals( (Backup) that );
    }

    return false;
  }

  /**
   * enable counts as present on both sides, so it must match exactly; units match when both are
   * null, or both are set and Vector.equals holds, which compares rows element by element and so
   * relies on Unit's equals.
   */
  public boolean equals( Backup that ) {
    if (that == null) {
      return false;
    }


    boolean this_present_enable = true;
    boolean that_present_enable = true;
    if (this_present_enable || that_present_enable) {
      if (!(this_present_enable && that_present_enable)) {
        return false;
      }


      if (!( this.enable == that.enable)) {
        return false;
      }

    }


    boolean this_present_units = true && this.isSetUnits();
    boolean that_present_units = true && that.isSetUnits();
    if (this_present_units || that_present_units) {
      if (!(this_present_units && that_present_units)) {
        return false;
      }


      if (!( this.units.equals(that.units))) {
        return false;
      }

    }


    return true;
  }

  /**
   * The same constant for every instance keeps equal objects' hashes equal whatever their fields
   * hold.
   */
  public int hashCode() {
    return 0;
  }

  private   boolean[] __isset_vector = new boolean[ 1 ];

  /**
   * Loops over fields until the stop marker, dispatching on field id; a known id arriving with the
   * wrong wire type is skipped like an unknown id, leaving the field at its current value.
   */
  public void read( TProtocol iprot  ) throws TException{
    TField field;
    iprot.readStructBegin();
    while( true )
    {
      field= iprot.readFieldBegin();
      // Type 0 is the Thrift stop marker that ends the struct.
      if( field.type == 0 ) {
        break;
      }
      switch( field.id )
      {
      case 1:  

        // Wire type 2 is bool in Thrift.
        if( field.type != 2 )
        {
          TProtocolUtil.skip( iprot,  field.type );
        } else {
          enable = iprot.readBool();
          setEnableIsSet( true );
        }

        break;
      case 10:  

        // Wire type 15 is list; each outer element is itself a list.
        if( field.type != 15 )
        {
          TProtocolUtil.skip( iprot,  field.type );
        } else {
          {
            // units is a list of lists of Unit structs
            TList outerList = iprot.readListBegin();
            // Replaces any earlier units entirely; the size only sets the initial capacity.
            units = new Vector( outerList.size );
            for (int i = 0; i < outerList.size; ++i )
            {
              Vector row;

              {
                TList innerList = iprot.readListBegin();
                row = new Vector( innerList.size );
                // Rows keep their own lengths, e.g. inner sizes 3 then 1 give two rows holding
                // three and one Unit.
                for (int j = 0; j < innerList.size; ++j )
                {
                  com.lorratec.ad.protocol.Unit unit;

                  unit = new com.lorratec.ad.protocol.Unit();
                  unit.read( iprot );

                  row.addElement( unit );
                }
                iprot.readListEnd();
              }

              units.addElement( row );
            }
            iprot.readListEnd();
          }

        }

        break;
      default:
        TProtocolUtil.skip( iprot,  field.type );
        break;
      }

      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * Writes enable unconditionally, then units only when non-null, then the stop field that read
   * relies on to end its loop.
   */
  public void write( TProtocol oprot  ) throws TException{
    validate();

    oprot.writeStructBegin( STRUCT_DESC );
    oprot.writeFieldBegin( ENABLE_FIELD_DESC );
    oprot.writeBool( this.enable );
    oprot.writeFieldEnd();

    if( this.units != null ) {
      oprot.writeFieldBegin( UNITS_FIELD_DESC );
      {
        // Outer element type 15 marks every element as a nested list.
        oprot.writeListBegin( new TList( (byte) 15, this.units.size() ) );
        java.util.Enumeration rows = this.units.elements();
        while (rows.hasMoreElements())
        {
          // Casts assume each row is a Vector of Unit; any other element fails with
          // ClassCastException.
          Vector row = (Vector) rows.nextElement();
          {
            // Element type 12 is struct, matching what Unit.write emits.
            oprot.writeListBegin( new TList( (byte) 12, row.size() ) );
            java.util.Enumeration cells = row.elements();
            while (cells.hasMoreElements())
            {
              com.lorratec.ad.protocol.Unit unit =(com.lorratec.ad.protocol.Unit) cells.nextElement();
              unit.write( oprot );
            }
            oprot.writeListEnd();
          }
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  public void validate(){
  }

  /**
   * Keys are the descriptor names, and an absent key leaves its field as it was. If units or a row
   * is not an array, optJSONArray returns null and the following length call throws, which the
   * catch rethrows as TException.
   */
  public void read( JSONObject obj ) throws TException
  {
    validate();

    try
    {
      if( obj.has( ENABLE_FIELD_DESC.name() ) )
      {
        // optBoolean yields false for a value that is neither a boolean nor a boolean string, so a
        // malformed value clears enable instead of failing.
        this.enable = obj.optBoolean( ENABLE_FIELD_DESC.name() );
        setEnableIsSet( true );
      }
      if( obj.has( UNITS_FIELD_DESC.name() ) )
      {
        JSONArray arr = obj.optJSONArray( UNITS_FIELD_DESC.name() );
        this.units = new Vector( arr.length() );
        for (int i = 0; i < arr.length(); ++i )
        {
          Vector row;

          JSONArray rowArr = arr.optJSONArray( i );

          row = new Vector( rowArr.length() );
          for (int j = 0; j < rowArr.length(); ++j )
          {
            com.lorratec.ad.protocol.Unit unit;

            unit = new com.lorratec.ad.protocol.Unit();
            unit.read(rowArr.optJSONObject(j));

            row.addElement( unit );
          }

          this.units.addElement( row );
        }
      }
    }
    catch( Exception e ) {
      throw new TException( e );
    }
  }

  public void write( JSONObject obj ) throws TException{
    validate();

    try
    {
      // Boxing gives the JSON value as a Boolean object.
      Boolean enableValue= this.enable;
      obj.put( ENABLE_FIELD_DESC.name(), enableValue );
      if( this.units != null )
      {
        JSONArray arr = new JSONArray( );
        java.util.Enumeration rows = this.units.elements();
        while (rows.hasMoreElements())
        {
          Vector row = (Vector )rows.nextElement();
          JSONArray rowArr = new JSONArray();
          {
            java.util.Enumeration cells = row.elements();
            while (cells.hasMoreElements())
            {
              com.lorratec.ad.protocol.Unit unit =(com.lorratec.ad.protocol.Unit) cells.nextElement();
              // A fresh object per Unit keeps each cell's keys separate.
              JSONObject unitObj = new JSONObject();
              unit.write( unitObj );
              rowArr.put( unitObj );
            }
          }

          arr.put( rowArr );
        }
        // The key is only added when units is set, so reading back an object without it leaves
        // units null.
        obj.put( UNITS_FIELD_DESC.name(), arr );
      }
    }
    catch( Exception e ) {
      throw new TException( e );
    }
  }

  private static final TStruct STRUCT_DESC = new TStruct( "" );
  /**
   * The name doubles as the JSON key; type 2 is bool and id 1 matches the read switch.
   */
  public static final TField ENABLE_FIELD_DESC = new TField( "EEE7AF7F7D13D33C841E7BB26DC6DCCA", (byte) 2, (short)1, Crypt.shared() );;
  /**
   * Defaults to true, so input without field 1 leaves the struct enabled.
   */
  private boolean enable = true;
  public static final TField UNITS_FIELD_DESC = new TField( "2D3BF00ABC55368ADDBEB33F83B29465", (byte) 15, (short)10, Crypt.shared() );;
  /**
   * Vector of row Vectors of Unit; null until read.
   */
  private Vector units;
}
