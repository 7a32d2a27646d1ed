/*
 * Builds the Java-side view of one IDL struct: its name goes through Constants.testTpPrefix and is
 * qualified with the parent module's name. Each IDL field gets a resolved type, an array flag and
 * upper- and lower-initial forms of its name. collision is a shared static list seeded with one
 * struct name.
 */
package com.ibm.wast.buildtools.idljr;

import java.util.Vector;

public class JRStructDefinition extends JRDefinitionBase {
	public IDLStructDefinition idl;
    public String[] fieldTypes;
    public boolean[] fieldIsArray;
    public String[] fieldUpperNames;
    public String[] fieldLowerNames;

public static Vector collision = new Vector();
static
{
collision.add("TpTerminalCapabilities");
}
    
    public JRStructDefinition(
    		JRModuleDefinition _parentModule,
    		IDLStructDefinition _idl)
    {
    	parentModule = _parentModule;
    	idl = _idl;
	    name = idl.name; 
	    name = Constants.testTpPrefix(name);
	    fullyQualifiedName = parentModule.fullyQualifiedName + '.' + name;

	    int size = idl.fieldTypes.length;
	    fieldTypes = new String[size];
	    fieldIsArray = new boolean[size];
	    fieldUpperNames = new String[size];
	    fieldLowerNames = new String[size];

    	for (int ctr = 0; ctr < size; ctr++)
    	{
    		// A field type ending in "[]" is flagged as an array, and that flag goes to
    		// resolveType along with the raw type.
    		fieldIsArray[ctr] = idl.fieldTypes[ctr].endsWith("[]");
    		fieldTypes[ctr] = resolveType(idl.fieldTypes[ctr], fieldIsArray[ctr]);


    		// The name is split into its first character and the rest, e.g. "callId" gives
    		// "CallId" and "callId"; an empty field name would throw here.
    		String temp = idl.fieldNames[ctr].substring(1);

    		fieldUpperNames[ctr] =	Character.toUpperCase(idl.fieldNames[ctr].charAt(0)) + temp;
    		fieldLowerNames[ctr] = Character.toLowerCase(idl.fieldNames[ctr].charAt(0)) + temp;
    	}
    }  

    public String toString()
    {
    	StringBuffer buffer = new StringBuffer();
    	buffer.append("name=[");
    	buffer.append(name);
    	buffer.append("] fully qualified name=[");
       	buffer.append(fullyQualifiedName);
       	buffer.append("IDL name=[");
       	buffer.append(idl.name);
       	buffer.append("]");
        return buffer.toString();
    }  
}
