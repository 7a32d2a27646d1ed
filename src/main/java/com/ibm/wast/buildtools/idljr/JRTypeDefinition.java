/*
 * Wraps one IDL typedef for the Java model, copying its sequence flag and passing its name through
 * both Constants prefix tests before qualifying it with the parent module's name.
 */
package com.ibm.wast.buildtools.idljr;

public class JRTypeDefinition extends JRDefinitionBase {
    public IDLTypeDefinition idl;
    public boolean sequence;

    public JRTypeDefinition(
    		JRModuleDefinition _parentModule,
    		IDLTypeDefinition _idl)
    {
    	parentModule = _parentModule;
    	idl = _idl;
    	name = idl.name;
    	sequence = idl.sequence;
	    
	    // Order matters: testPPrefix sees the output of testTpPrefix, and the fully qualified name
	    // is built only from the final name.
	    name = Constants.testTpPrefix(name);
	    name = Constants.testPPrefix(name);
	    fullyQualifiedName = parentModule.fullyQualifiedName + '.' + name;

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
       	buffer.append("] IDL type=[");
       	buffer.append(idl.type);
       	buffer.append("] original IDL Type=[");
       	buffer.append(idl.originalType);
       	buffer.append("]");
        return buffer.toString();
    }  
}
