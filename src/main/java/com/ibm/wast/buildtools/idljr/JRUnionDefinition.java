/*
 * Builds the Java-side view of one IDL union: a resolved switch type plus, for each case, the case
 * label in two forms, the resolved field type, an array flag and upper- and lower-initial field
 * names. All per-case arrays are sized from idl.fieldTypes and filled by index, so idl.caseValues
 * and idl.fieldNames are read at the same positions.
 */
package com.ibm.wast.buildtools.idljr;

public class JRUnionDefinition extends JRDefinitionBase {
	public IDLUnionDefinition idl;
    public String switchTypeName;
    public String[] caseValues;
    public String[] caseValuesAsInt;
    public String[] fieldTypes;
    public boolean[] fieldIsArray;
    public String[] fieldUpperNames;
    public String[] fieldLowerNames;

    public JRUnionDefinition(
    		JRModuleDefinition _parentModule,
    		IDLUnionDefinition _idl)
    {
    	parentModule = _parentModule;
    	idl = _idl;
	    name = idl.name; 
	    name = Constants.testTpPrefix(name);
	    switchTypeName = resolveType(idl.switchTypeName);
	    fullyQualifiedName = parentModule.fullyQualifiedName + '.' + name;

	    int size = idl.fieldTypes.length;
	    caseValues = new String[size];
	    caseValuesAsInt = new String[size];
	    fieldIsArray = new boolean[size];
	    fieldTypes = new String[size];
	    fieldUpperNames = new String[size];
	    fieldLowerNames = new String[size];

    	for (int ctr = 0; ctr < size; ctr++)
    	{
    		String caseValue = idl.caseValues[ctr];
    		// A label starting with a digit is a literal and is used unchanged in both forms, e.g.
    		// "3" stays "3".
    		if (Character.isDigit(caseValue.charAt(0)) == true)
    		{
	    		caseValues[ctr] = idl.caseValues[ctr];
	    		caseValuesAsInt[ctr] = idl.caseValues[ctr];
    		}
    		else
    		{
	    		caseValue = Constants.testPPrefix(caseValue);

    			// With an int switch the label names a constant: the raw IDL label, prefixed by
    			// the module path relative to Rules.realizationOutputPackage, is looked up in
    			// Rules.constantsResolver. A hit points the label into the resolved location; a
    			// miss points it into the owning module's Constants class.
    			if (switchTypeName.equals("int"))
    			{
			    	String pkgName = "";
				// The prefix is used only when the module lies below the output package, e.g.
				// output package "a.b" and module "a.b.cc" give "cc."; otherwise it stays empty.
				if (parentModule.fullyQualifiedName.length() > Rules.realizationOutputPackage.length())
				    pkgName = parentModule.fullyQualifiedName.substring(Rules.realizationOutputPackage.length()+1) + ".";
				
			    String caseRef = (String)Rules.constantsResolver.get(pkgName + idl.caseValues[ctr]);
			    if (caseRef != null)
				        caseRef = Constants.testTpPrefix(caseRef);

			    caseValues[ctr] = (caseRef == null)
			    	? parentModule.fullyQualifiedName + ".Constants." + caseValue
			    	: Rules.realizationOutputPackage + "." + caseRef + "." + caseValue;
		    		// An int constant has no separate integer form, so both arrays hold the same
		    		// string.
		    		caseValuesAsInt[ctr] = caseValues[ctr];
		    	}
			else
			{			    
				// Any leading part of the label that matches the IDL switch type's package is cut
				// at that package's length, e.g. switch "m.Color" and label "m.RED" give "RED".
				// The resolved type name then prefixes it, as "Color.RED" and "Color._RED".
				int pkgEnd = idl.switchTypeName.lastIndexOf('.');	// the case value may be fully qualified in the IDL files
				if ((pkgEnd > -1) && (caseValue.startsWith( idl.switchTypeName.substring(0, pkgEnd) )))	    
				    caseValue = caseValue.substring(pkgEnd+1);

    				caseValues[ctr] = switchTypeName + '.' + caseValue;
	    			caseValuesAsInt[ctr] = switchTypeName + "._" + caseValue;
			}
	    	}

    		fieldIsArray[ctr] = idl.fieldTypes[ctr].endsWith("[]");
    		fieldTypes[ctr] = resolveType(idl.fieldTypes[ctr], fieldIsArray[ctr]);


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
    	buffer.append("] IDL name=[");
    	buffer.append(idl.name);
    	buffer.append("] switchTypeName=[");
    	buffer.append(switchTypeName);
    	buffer.append("] case count=[");
    	buffer.append(caseValues.length);
    	buffer.append("]\n");

    	for (int ctr = 0; ctr < caseValues.length; ctr++)
    	{
        	buffer.append(" caseValues=[");
        	buffer.append(caseValues[ctr]);
        	buffer.append(" caseValuesAsInt=[");
        	buffer.append(caseValuesAsInt[ctr]);
        	buffer.append("] fieldTypes=[");
        	buffer.append(fieldTypes[ctr]);
        	buffer.append("] fieldUpperNames=[");
        	buffer.append(fieldUpperNames[ctr]);
        	buffer.append("] fieldLowerNames=[");
        	buffer.append(fieldLowerNames[ctr]);
        	buffer.append("]\n");
    	}

        return buffer.toString();
    }  
}
