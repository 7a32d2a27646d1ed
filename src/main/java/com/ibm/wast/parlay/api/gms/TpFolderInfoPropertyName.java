package com.ibm.wast.parlay.api.gms;

/**
  * Parlay enum TpFolderInfoPropertyName type definition
  */
public final class TpFolderInfoPropertyName implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    /**
     * instance variable for the current object
     */
    private int _value;
    /**
     * Must equal the number of constants below; the lookup array is sized by it and getObject
     * bounds checks against it.
     */
    private static final int _size = 6;

    /**
     * Declared before the constants so the array exists when each constructor stores itself into
     * it.
     */
    private static final TpFolderInfoPropertyName[] _array = 
    new TpFolderInfoPropertyName[_size];


    /* Allowable values */
    /**
     * value for P_MESSAGING_FOLDER_UNDEFINED
     */
    public static final int _P_MESSAGING_FOLDER_UNDEFINED = 0;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_UNDEFINED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_UNDEFINED);
    /**
     * value for P_MESSAGING_FOLDER_ID
     */
    public static final int _P_MESSAGING_FOLDER_ID = 1;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_ID = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_ID);
    /**
     * value for P_MESSAGING_FOLDER_MESSAGE
     */
    public static final int _P_MESSAGING_FOLDER_MESSAGE = 2;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_MESSAGE = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_MESSAGE);
    /**
     * value for P_MESSAGING_FOLDER_SUBFOLDER
     */
    public static final int _P_MESSAGING_FOLDER_SUBFOLDER = 3;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_SUBFOLDER = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_SUBFOLDER);
    /**
     * value for P_MESSAGING_FOLDER_DATE_CREATED
     */
    public static final int _P_MESSAGING_FOLDER_DATE_CREATED = 4;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_DATE_CREATED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_DATE_CREATED);
    /**
     * value for P_MESSAGING_FOLDER_DATE_CHANGED
     */
    public static final int _P_MESSAGING_FOLDER_DATE_CHANGED = 5;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_DATE_CHANGED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_DATE_CHANGED);

    /**
     * private constructor
     * @param __value int of the enumeration 
     */
    private TpFolderInfoPropertyName(int __value) {
        this._value = __value;
        // Registers the single instance for this value; getObject and readResolve both look it up
        // here.
        _array[_value] =  this;
    }

    /**
     * access method for the enum 
     * @return the value of this enumeration
     */
    public int getValue() {
        return this._value;
    }

    /**
     * access method for  enumeration
     * @return the enumeration object for this value
     */
    public static TpFolderInfoPropertyName getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
        // Example: getObject(6) throws, since valid values run 0 to 5.
        if (__value < 0 || __value >= _size)
            throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
        return _array[__value];
    }

    /**
     * Swaps a deserialized copy for the registered instance, keeping identity comparisons such as
     * those in TpFolderInfoProperty valid.
     */
    private java.lang.Object readResolve()
        throws java.io.ObjectStreamException{
        return _array[ this._value ];
    }

    /**
     * Names are indexed by value, so their order must match the constant values 0 to 5.
     */
    private final static java.lang.String _enumerationName[] = {"P_MESSAGING_FOLDER_UNDEFINED", "P_MESSAGING_FOLDER_ID", "P_MESSAGING_FOLDER_MESSAGE", "P_MESSAGING_FOLDER_SUBFOLDER", "P_MESSAGING_FOLDER_DATE_CREATED", "P_MESSAGING_FOLDER_DATE_CHANGED"};

    /**
     * Format the current information into a string
     * @return containing value and name of current
     */
    public String toString() {
        /* String to Hold results */
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpFolderInfoPropertyName] ");
        // The upper check uses <=, so a value equal to the array length would pass it and fail at
        // indexing.
        if ( _value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        } else {
            tstring.append("Invalid _value[" + _value + "]");
        }
        return tstring.toString();
    }

    /**
     * provide a generic way to retrieve the name of the enumeration
     * @return String name of the enumeration
     */
    public  String getTypeName() {
        // Same range test as toString; out of range values yield "ERROR".
        return  (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    }
}
