package com.ibm.wast.buildtools.UMLParsing;

import java.util.StringTokenizer;
import java.util.Vector;

/** Create and parse instances of UMLObject
 * 
 *
 */
public class UMLObject {
	private String type;
	private String name;
	private Vector attributes;
	/**
	 * These statics are shared across all instances and reset by every new UMLObject built with
	 * the three-argument constructor. Building objects during a search therefore disturbs it.
	 */
	private static boolean foundClass=false;
	private static UMLObject umlo;
	private static Vector methods;
	
	public UMLObject(){}
	
	/**Construct an instance of UMLObject
	 * 
	 * @param type			Type of the object
	 * @param name			Name of the object
	 * @param attributes	List of attribute details of the object
	 */
	public UMLObject(String type,String name,Vector attributes){
		this.type=type;
		this.name=name;
		this.attributes=attributes;
		foundClass=false;
		umlo=new UMLObject();
		methods=new Vector();
	}

	/** Return the type of the object 
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	/** Get the name of the object
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**Get a vector containing the UMLAttribute details forming 
	 * this UMLObject instance.
	 * 
	 * @return
	 */
	public Vector getAttributes() {
		return attributes;
	}
	
	/** Dump out the details of this UMLObject
	 * 
	 */
	public void dump(){
		System.out.println("UMLObject ["+type+":"+name+"]");		 //$NON-NLS-1$ //$NON-NLS-2$
		for(int i=0;i<attributes.size();i++){
			UMLAttribute attribute=(UMLAttribute)attributes.get(i);
			System.out.println("    "+attribute); //$NON-NLS-1$
			if(attribute.getValue() instanceof UMLList){
				UMLList uml=(UMLList)attribute.getValue();
				uml.dump();
			} else if(attribute.getValue() instanceof UMLObject){
				UMLObject uml=(UMLObject)attribute.getValue();
				uml.dump();
			}
		}
	}
	
	
	/** Scan the attributes of this UMLObject instance and discover
	 * whether any are of type 'class'. Return any found such objects in the 'classes'
	 * vector.
	 * 
	 * @return
	 */
	public Vector getClassNames(){
		Vector classes=new Vector();
		
		for(int i=0;i<attributes.size();i++){
			if(((UMLAttribute)attributes.elementAt(i)).getValue() instanceof UMLList){
				UMLList temp=(UMLList)((UMLAttribute)attributes.elementAt(i)).getValue();
				Vector ofClasses=temp.getClassNames();
				for(int j=0;j<ofClasses.size();j++)
					classes.add(ofClasses.elementAt(j));
			}
			
			if(((UMLAttribute)attributes.elementAt(i)).getValue() instanceof UMLObject){
				UMLObject temp=(UMLObject)((UMLAttribute)attributes.elementAt(i)).getValue();
				Vector ofClasses=temp.getClassNames();
				for(int j=0;j<ofClasses.size();j++)
					classes.add(ofClasses.elementAt(j));				
			}
		}
		return classes;
	}	
	
	/**
	 * Returns this object when it is the named class. Otherwise nested lists and objects are
	 * searched until one returns a match or foundClass is set. If nothing matches, the last search
	 * result comes back, possibly this or null.
	 */
	UMLObject getClassObject(String className){
		if((type!=null)&&(type.equals("Class"))&&(name.equals(className)))	{ //$NON-NLS-1$
			return this;
		}
		umlo=this;

		for(int i=0;i<attributes.size();i++){
			if(foundClass) break;
			
			if(((UMLAttribute)attributes.elementAt(i)).getValue() instanceof UMLList){
				UMLList temp=(UMLList)((UMLAttribute)attributes.elementAt(i)).getValue();
				umlo=temp.getClassObject(className);
			} else if(((UMLAttribute)attributes.elementAt(i)).getValue() instanceof UMLObject){
				UMLObject temp=(UMLObject)((UMLAttribute)attributes.elementAt(i)).getValue();
				umlo=temp.getClassObject(className);
			}
			if((umlo!=null)&&(umlo.getName()!=null)) {
				if(umlo.getName().equals(className)){
					foundClass=true;
					return umlo;
				}
			}
		}
		return umlo;
	}		
	
	/**
	 * Return a vector containing the names of the methods within the
	 * the specified class
	 * 
	 * @param className		Name of the class within who's scope the methods should be found
	 * @return methods		Vector containing the names of the methods within specified class
	 */
	public Vector getMethodNames(String className){
		foundClass=false;
		UMLList.methodObjects=new Vector();
		methods=new Vector();
		
		umlo=getClassObject(className);
		
		if((umlo!=null)&&("Class".equals(umlo.getType()))&&(umlo.getName()!=null)&&(umlo.getName().equals(className))){ //$NON-NLS-1$
			methods=umlo.getMethodNames();
			return methods;
		}
		return new Vector();

	}

	
	/**
	 * Each attribute holding a list or object overwrites methods, so only the last such
	 * attribute's result is returned.
	 */
	Vector getMethodNames(){
		for(int i=0;i<attributes.size();i++){
			if(((UMLAttribute)attributes.elementAt(i)).getValue() instanceof UMLList){
				UMLList temp=(UMLList)((UMLAttribute)attributes.elementAt(i)).getValue();
				methods=temp.getMethodNames();
			}
			
			if(((UMLAttribute)attributes.elementAt(i)).getValue() instanceof UMLObject){
				UMLObject temp=(UMLObject)((UMLAttribute)attributes.elementAt(i)).getValue();
				methods=temp.getMethodNames();
			}
		}
		return methods;
	}	
	
	
	public Vector getClassObjects(){
		Vector classes=new Vector();
		
		for(int i=0;i<attributes.size();i++){
			if(((UMLAttribute)attributes.elementAt(i)).getValue() instanceof UMLList){
				UMLList temp=(UMLList)((UMLAttribute)attributes.elementAt(i)).getValue();
				Vector ofClasses=temp.getClassObjects();
				for(int j=0;j<ofClasses.size();j++)
					classes.add(ofClasses.elementAt(j));
			}
			
			if(((UMLAttribute)attributes.elementAt(i)).getValue() instanceof UMLObject){
				UMLObject temp=(UMLObject)((UMLAttribute)attributes.elementAt(i)).getValue();
				Vector ofClasses=temp.getClassObjects();
				for(int j=0;j<ofClasses.size();j++)
					classes.add(ofClasses.elementAt(j));				
			}
		}
		return classes;
	}
	
	
	/** Return the documentation of this instance of UMLObject
	 * 
	 * @return
	 */
	String getDocumentation(){
		for(int i=0;i<attributes.size();i++){
			UMLAttribute umla=(UMLAttribute)attributes.elementAt(i);
			if(umla.getName() instanceof String){
				String temp=umla.getName();
				if(temp.equals("documentation")){ //$NON-NLS-1$
					return (String)umla.getValue();
				}
			}
		}
		return "";		 //$NON-NLS-1$
	}
	
	/** Return a vector list of field details
	 * 
	 * @return
	 */
	Vector getFields(){
		for(int i=0;i<attributes.size();i++){
			
			UMLAttribute umla=(UMLAttribute)attributes.elementAt(i);			
			if(umla.getName().equals("class_attributes")){ //$NON-NLS-1$
				UMLList listOFields=(UMLList)umla.getValue();
				return listOFields.getFields();
			}
		}
		return new Vector();
	}
	
	/** Returns the details of one field object
	 * 
	 * @return
	 */
	FieldDetails getOneField(){
		String doc="";			 //$NON-NLS-1$
		String access="";		 //$NON-NLS-1$
		Object value="";		 //$NON-NLS-1$
		String type="int";		 //$NON-NLS-1$
		for(int i=0;i<attributes.size();i++){
			
			UMLAttribute umla=(UMLAttribute)attributes.elementAt(i);
			if(umla.getName().equals("attributes")) { //$NON-NLS-1$
				UMLList oneField=(UMLList)umla.getValue();
				value=oneField.getFieldValue();
			} else if(umla.getName().equals("documentation")) { //$NON-NLS-1$
				doc=(String)umla.getValue();
			} else if(umla.getName().equals("exportControl")){ //$NON-NLS-1$
				access=(String)umla.getValue();
			} else if(umla.getName().equals("type")){ //$NON-NLS-1$
				type=(String)umla.getValue();
			}
		}
		return new FieldDetails(type,name,value,doc,access);
	}	
	
	
	
	/** Return supper class details for the class, if any
	 * 
	 * @return
	 */
	String getSuperClasses(){
		for(int i=0;i<attributes.size();i++){
			UMLAttribute umla=(UMLAttribute)attributes.elementAt(i);
			if(umla.getName() instanceof String){
				String temp=umla.getName();
				if(temp.equals("superclasses")){ //$NON-NLS-1$
					UMLList tempList=(UMLList)umla.getValue();
					String superC=tempList.getSuperClasses();
					return superC;
				}
			}
		}
		return "";				 //$NON-NLS-1$
	}
	

	/** Return the name of the superClass
	 * 
	 * @return
	 */
	String getSuperName(){
		
		for(int i=0;i<attributes.size();i++){
			UMLAttribute temp=(UMLAttribute)attributes.elementAt(i);
			if(temp.getName().equals("supplier")){									 //$NON-NLS-1$
				return (String)temp.getValue();
			}
		}
		return ""; //$NON-NLS-1$
	}
	
	/** Returns a vector containing all details of all methods within
	 * this class object.
	 * 
	 * @return
	 */
	Vector getMethodDetails(){

		Vector methods=new Vector();
		
		UMLList temp;
		UMLAttribute umla;
		for(int i=0;i<attributes.size();i++){
			umla=(UMLAttribute)attributes.elementAt(i);
			if(umla.getName().equals("operations")&&(umla.getValue() instanceof UMLList)){ //$NON-NLS-1$
				temp=(UMLList)umla.getValue();
				methods=temp.getMethods();
				return methods;
			}
		}
		return methods;
	}
	
	/**Returns the details of one method
	 * 
	 * @return
	 */
	MethodDetails getOneMethod(){
		UMLAttribute att;
		String methodDoc="";			 //$NON-NLS-1$
		String returnType="";			 //$NON-NLS-1$
		String access="";				 //$NON-NLS-1$
		Vector params=new Vector();
		Vector exceptions=new Vector();
		
		for(int i=0;i<attributes.size();i++){
			att=(UMLAttribute)attributes.elementAt(i);
			if(att.getName().equals("documentation")){ //$NON-NLS-1$
				methodDoc=(String)att.getValue();
			} else if(att.getName().equals("parameters")&&(att.getValue() instanceof UMLList)){		 //$NON-NLS-1$
				UMLList li=(UMLList)att.getValue();
				params=li.getParameters();
			} else if(att.getName().equals("result")){		 //$NON-NLS-1$
				returnType=(String)att.getValue();
			}else if(att.getName().equals("opExportControl")){			 //$NON-NLS-1$
				access=(String)att.getValue();
			}else if(att.getName().equals("exceptions")){						 //$NON-NLS-1$
				StringTokenizer st=new StringTokenizer((String)att.getValue(),","); //$NON-NLS-1$
				while(st.hasMoreTokens()){
					ThrowsDetails td=new ThrowsDetails(st.nextToken());
					exceptions.add(td);
				}
			}
		}
		return new MethodDetails(name,methodDoc,params,access,returnType,exceptions);
	}
	
}
