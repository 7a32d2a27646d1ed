/*
 * Tagged union holding either a delivery-time string or an immediate-send placeholder short. A
 * TpDeliveryTimeType discriminator records which branch is active. Each setter sets the
 * discriminator and the value together. Each getter throws InvalidUnionAccessException unless the
 * discriminator names its branch, and getDiscriminator throws until some setter has run. toString
 * switches on the discriminator's int value to print whichever branch is active.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpDeliveryTime implements Serializable {
  static final long serialVersionUID = 31000002544L;
  /**
   * Null until the first setter call, so a freshly built instance has no active branch.
   */
  private TpDeliveryTimeType _discriminator = null;
  /**
   * Holds a String for the delivery-time branch or a Short for the immediate branch. The getters
   * cast it, so it must only change together with the discriminator.
   */
  private Object _object;

  public TpDeliveryTimeType getDiscriminator() throws InvalidUnionAccessException {
    if (_discriminator == null) {
      throw new InvalidUnionAccessException();
    }
    return _discriminator;
  }

  public void setDeliveryTime(String deliveryTime) {
    _discriminator = TpDeliveryTimeType.P_MMM_DELIVERY_TIME;
    _object = deliveryTime;
  }

  public String getDeliveryTime() throws InvalidUnionAccessException {
    if (_discriminator != TpDeliveryTimeType.P_MMM_DELIVERY_TIME) {
      throw new InvalidUnionAccessException();
    }
    return (String)_object;
  }

  public void setDummy(short dummy) {
    _discriminator = TpDeliveryTimeType.P_MMM_SEND_IMMEDIATE;
    // Stores a Short so that getDummy can unbox it.
    _object = new Short((short)0);
  }

  public short getDummy() throws InvalidUnionAccessException {
    if (_discriminator != TpDeliveryTimeType.P_MMM_SEND_IMMEDIATE) {
      throw new InvalidUnionAccessException();
    }
    return ((Short)_object).shortValue();
  }

  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append("union[com.ibm.wast.parlay.api.mmm.TpDeliveryTime]");
    // An empty union prints its label followed by uninitialized discriminator[null].
    if (_discriminator == null) {
      tstring.append(" uninitialized discriminator[" + _discriminator + "]");
    } else {
      fts.indentMargin();
      tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
      try {
        // Switches on int constants because TpDeliveryTimeType is a class, not a Java enum. The
        // matching case means the getter's check passes, so the catch only satisfies the checked
        // exception.
        switch (_discriminator.getValue()) {
          case TpDeliveryTimeType._P_MMM_SEND_IMMEDIATE:
            fts.formatField("dummy", getDummy(), tstring);
            break;
          case TpDeliveryTimeType._P_MMM_DELIVERY_TIME:
            fts.formatField("deliveryTime", getDeliveryTime(), tstring);
            break;
          default:
            break;
        }
      } catch (InvalidUnionAccessException e) {
        e.printStackTrace();
      }
      fts.outdentMargin();
    }
    return tstring.toString();
  }

}
