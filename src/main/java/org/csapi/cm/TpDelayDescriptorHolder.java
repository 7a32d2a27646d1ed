/*
 * Streamable wrapper around one TpDelayDescriptor, null until set. _read stores whatever
 * TpDelayDescriptorHelper.read returns, while _write and _type hand off to the same helper.
 */
package org.csapi.cm;

public
final
class TpDelayDescriptorHolder
implements
	org.omg.CORBA.portable.Streamable {
	public TpDelayDescriptor value = null;
	public TpDelayDescriptorHolder() {}
	public TpDelayDescriptorHolder(TpDelayDescriptor initialValue) {
		value = initialValue;
	}
	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpDelayDescriptorHelper.read(i);
	}
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpDelayDescriptorHelper.write(o,value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return TpDelayDescriptorHelper.type();
	}
}
