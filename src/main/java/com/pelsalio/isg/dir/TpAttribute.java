/*
 * Plain data pair of one attribute name and its list of string values.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.portable.IDLEntity;

public final class TpAttribute
  implements IDLEntity
{
  public String attributeName = "";

  /**
   * Null unless supplied, while the name defaults to "".
   */
  public String[] attributeValueList = null;

  public TpAttribute()
  {
  }

  public TpAttribute(String name, String[] values)
  {
    attributeName = name;
    attributeValueList = values;
  }
}
