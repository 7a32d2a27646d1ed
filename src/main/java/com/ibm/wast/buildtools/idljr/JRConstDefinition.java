/*
 * Builds the generated-Java view of an IDL constant from its IDL definition and parent module. It
 * copies the name, type and value, then looks up the scoping interface in Rules.constantsResolver,
 * falling back to "Constants". The name then passes through both Constants prefix tests, and the
 * qualified name is formed from the parent module's.
 */
package com.ibm.wast.buildtools.idljr;

public class JRConstDefinition extends JRDefinitionBase {
	public IDLConstDefinition idl;
	public String type, value;
	public String scopeInterface;

	public JRConstDefinition(JRModuleDefinition _parentModule, IDLConstDefinition _idl) {
		parentModule = _parentModule;
		idl = _idl;
		name = idl.name;
		type = idl.type;
		value = idl.value;
		// The key prefix is the module's qualified name with the output package and its following
		// dot removed, plus a trailing dot. With output package "p" and module "p.m", the key
		// becomes "m." plus the name. A module name no longer than the output package gives an
		// empty prefix.
		String pkgName = parentModule.fullyQualifiedName.length() > Rules.realizationOutputPackage.length() ?
		                 parentModule.fullyQualifiedName.substring(Rules.realizationOutputPackage.length() + 1) + "." :
                     "";
		scopeInterface = (String)Rules.constantsResolver.get(pkgName + name);
		if (scopeInterface == null)
			scopeInterface = "Constants";
		else
			scopeInterface = Constants.testTpPrefix(scopeInterface.substring(scopeInterface.lastIndexOf(".") + 1));
		name = Constants.testTpPrefix(name);
		name = Constants.testPPrefix(name);
		fullyQualifiedName = parentModule.fullyQualifiedName + '.' + name;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer(); 
		buffer.append("name=[");
		buffer.append(name);
		buffer.append("] fully qualified name=[");
		buffer.append(fullyQualifiedName);
		buffer.append("] type=[");
		buffer.append(type);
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
