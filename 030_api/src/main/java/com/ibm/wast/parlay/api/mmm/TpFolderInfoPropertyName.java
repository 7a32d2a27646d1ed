/*
 * Maps the integers 0 to 4 to one shared instance each, naming which folder property is meant.
 * Each constant's constructor stores itself in a static array at its own value. getObject looks
 * instances up by that index, and readResolve hands back the stored instance after
 * deserialization, so identity comparisons keep working. toString and getTypeName read a parallel
 * name table indexed by the same value.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpFolderInfoPropertyName implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * The numeric code of this instance; it is also the index into both _array and
	 * _enumerationName.
	 */
	private int _value;
    private static final int _size = 5;
    /**
     * Declared before the constants so it already exists when their constructors store into it,
     * since static initializers run top to bottom.
     */
    private static final TpFolderInfoPropertyName[] _array = new TpFolderInfoPropertyName[_size];

	public static final int _P_MMM_FOLDER_UNDEFINED = 0;

	public static final TpFolderInfoPropertyName P_MMM_FOLDER_UNDEFINED = new TpFolderInfoPropertyName(_P_MMM_FOLDER_UNDEFINED);

	public static final int _P_MMM_FOLDER_DATE_CREATED = 1;

	public static final TpFolderInfoPropertyName P_MMM_FOLDER_DATE_CREATED = new TpFolderInfoPropertyName(_P_MMM_FOLDER_DATE_CREATED);

	public static final int _P_MMM_FOLDER_DATE_CHANGED = 2;

	public static final TpFolderInfoPropertyName P_MMM_FOLDER_DATE_CHANGED = new TpFolderInfoPropertyName(_P_MMM_FOLDER_DATE_CHANGED);

	public static final int _P_MMM_FOLDER_SIZE = 3;

	public static final TpFolderInfoPropertyName P_MMM_FOLDER_SIZE = new TpFolderInfoPropertyName(_P_MMM_FOLDER_SIZE);

	public static final int _P_MMM_FOLDER_NUMBER_OF_MESSAGES = 4;

	public static final TpFolderInfoPropertyName P_MMM_FOLDER_NUMBER_OF_MESSAGES = new TpFolderInfoPropertyName(_P_MMM_FOLDER_NUMBER_OF_MESSAGES);


    private TpFolderInfoPropertyName(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }
    
    public static TpFolderInfoPropertyName getObject(int __value) throws InvalidEnumValueException
    {
        // Rejects codes outside 0 to _size - 1, such as 5 or -1, before the array is indexed.
        if((__value < 0) || (__value >= _size))
        {
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        }
        return _array[__value];
    }
    /**
     * Swaps a freshly deserialized copy for the stored instance with the same value; for example,
     * a stream holding 3 yields P_MMM_FOLDER_SIZE itself.
     */
    private Object readResolve()  throws java.io.ObjectStreamException
    {
        return _array[_value];
    }
    private static final String[] _enumerationName = 
    {
        "P_MMM_FOLDER_UNDEFINED",
        "P_MMM_FOLDER_DATE_CREATED",
        "P_MMM_FOLDER_DATE_CHANGED",
        "P_MMM_FOLDER_SIZE",
        "P_MMM_FOLDER_NUMBER_OF_MESSAGES"
    };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpFolderInfoPropertyName] ");
        if((_value < 0) || (_value > _enumerationName.length))
        {
            tstring.append("Invalid _value[" + _value +"]");
        }
        else
        {
            tstring.append("name[" + _enumerationName[_value] +"] value[" + _value +"]");
        }
        return tstring.toString();
    }

    public String getTypeName()
    {
        return ((_value < 0) || (_value > _enumerationName.length))? "ERROR":_enumerationName[_value];
    }

}
