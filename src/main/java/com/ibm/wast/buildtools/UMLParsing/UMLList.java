package com.ibm.wast.buildtools.UMLParsing;

import java.util.Vector;

/** Create instances of UMLList
 * 
 *
 */
public class UMLList {
	private String type;
	private String name;
	private Vector objectList;
	
	static Vector classObjects;
	static Vector methodObjects;
	private static boolean foundClass;
	
	private String fieldType;

	/**Construct a UMLList instance using UMLObjects from
	 * the list.
	 * 
	 * @param type
	 * @param name
	 * @param objectList
	 */
	public UMLList(String type,String name,Vector objectList){
		this.type=type;
		this.name=name;
		this.objectList=objectList;
		classObjects=new Vector();
		methodObjects=new Vector();
		foundClass=false;
		fieldType="int"; //$NON-NLS-1$
	}
	
	
	/**Get the type of <this> UMLList instance
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	/**Get the name of this instance of UMLList
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**Return the vector of UMLObjects forming this list
	 * 
	 * @return
	 */
	public Vector getObjectList() {
		return objectList;
	}

	/**Dump out the contents of this UMLList instance
	 * 
	 */
	public void dump(){
		System.out.println("UMLList ["+type+":"+name+"]");		 //$NON-NLS-1$ //$NON-NLS-2$
		for(int i=0;i<objectList.size();i++){
			if(objectList.get(i) instanceof UMLObject){
				UMLObject uml=(UMLObject)objectList.get(i);
				uml.dump();
			} else {
				System.out.println("     UMLList item:"+objectList.get(i)); //$NON-NLS-1$
			}
		}
	}
	
	
	/** Scan the list of UMLObject instances forming this collection and discover
	 * whether any are of type 'class'. Return any found such objects in the 'classes'
	 * vector.
	 * 
	 * @return
	 */
	Vector getClassNames(){
		UMLObject umlo=null;
		Vector classes=new Vector();
		
		for(int i=0;i<objectList.size();i++){
			if(!(objectList.elementAt(i) instanceof UMLObject)) break;
			umlo=(UMLObject)objectList.elementAt(i);
			if(umlo.getType().equals("Class")){ //$NON-NLS-1$
				classes.add(umlo.getName());
			}
			Vector tempClasses=umlo.getClassNames();
			for(int j=0;j<tempClasses.size();j++)
				classes.add(tempClasses.elementAt(j));
		}
		return classes;
	}
	
	/**
	 * Searches depth first and stops once the shared foundClass flag is set by any level. The flag
	 * is cleared before returning, so the result is the last object examined and not necessarily a
	 * match; callers check the type and name.
	 */
	UMLObject getClassObject(String className){
		UMLObject umlo=null;
		for(int i=0;i<objectList.size();i++){
			if(foundClass) break;
			if(!(objectList.elementAt(i) instanceof UMLObject)) break;
			umlo=(UMLObject)objectList.elementAt(i);
			if((umlo.getType().equals("Class"))&&(umlo.getName().equals(className))) { //$NON-NLS-1$
				foundClass=true;
				return umlo;
			}else {
				umlo=umlo.getClassObject(className);
			}
		}
		
		foundClass=false;
		return umlo;
	}
	
	/**
	 * Collects names of objects whose type is "operation", in any case, and their nested method
	 * names, in list order.
	 */
	Vector getMethodNames(){
		Vector methods=new Vector();
		for(int i=0;i<objectList.size();i++){
			if(!(objectList.elementAt(i) instanceof UMLObject)) break;
			UMLObject umlo=(UMLObject)objectList.elementAt(i);
			if(umlo.getType().equalsIgnoreCase("operation")){ //$NON-NLS-1$
				methods.add(umlo.getName());
			}
			Vector tempMethods=new Vector();
			tempMethods=umlo.getMethodNames();

			for(int j=0;j<tempMethods.size();j++)
				methods.add(tempMethods.elementAt(j));
		}
		return methods;
	}
	
	/**
	 * Each "Class" object is recorded in the shared classObjects and wrapped in a ClassDetails.
	 * Then its nested classes are added after it.
	 */
	Vector getClassObjects(){
		UMLObject umlo=null;
		Vector classes=new Vector();
		
		for(int i=0;i<objectList.size();i++){
			if(!(objectList.elementAt(i) instanceof UMLObject)) break;
			umlo=(UMLObject)objectList.elementAt(i);
			if(umlo.getType().equals("Class")){ //$NON-NLS-1$
				classObjects.add(umlo);
				String name=umlo.getName();
				String documentation=umlo.getDocumentation();
				Vector methods=umlo.getMethodDetails();
				String superC=umlo.getSuperClasses();
				Vector fields=umlo.getFields();
				
				classes.add(new ClassDetails(name,documentation,methods,superC,fields));
			}
			Vector tempClasses=umlo.getClassObjects();
			for(int j=0;j<tempClasses.size();j++)
				classes.add(tempClasses.elementAt(j));
		}
		return classes;
	}
	

	/** Return a vector of all the parameters in this list
	 * 
	 * @return
	 */
	Vector getParameters(){
		Vector params=new Vector();
		UMLObject umlo;
		Vector att=new Vector();
		String doc="";			 //$NON-NLS-1$
		String type="";			 //$NON-NLS-1$
		for(int i=0;i<objectList.size();i++){
			umlo=(UMLObject)objectList.elementAt(i);
			if(umlo.getType().equals("Parameter")) { //$NON-NLS-1$
				doc="";			 //$NON-NLS-1$
				type="";			 //$NON-NLS-1$
				att=umlo.getAttributes();
				for(int j=0;j<att.size();j++){
					UMLAttribute temp=(UMLAttribute)att.elementAt(j);
					if(temp.getName().equals("documentation")){ //$NON-NLS-1$
						doc=(String)temp.getValue();
					} else if (temp.getName().equals("type")){ //$NON-NLS-1$
						type=(String)temp.getValue();
					}
				}
				params.add(new Parameter(umlo.getName(),doc,type));
			}
		}		
		return params;
	}	
	
	/** Parse a the UMLLIST instance and create a vector 
	 * of the MethodDetails  present in the list.
	 * @see com.ibm.wast.buildtools.UMLParsing.MethodDetails
	 * @return				Vector of the MethodDetails for this list
	 */
	Vector getMethods(){
		UMLObject temp;
		Vector methods=new Vector();
		
		for(int i=0;i<objectList.size();i++){
			temp=(UMLObject)objectList.elementAt(i);
			methods.add(temp.getOneMethod());
		}
		return methods;
	}
	
	/** Return a string corresponding to the superclass name
	 * 
	 * @return
	 */
	String getSuperClasses(){
		UMLObject temp = (UMLObject)objectList.elementAt(0);		//There should only be one object so
		return temp.getSuperName();									//it will be the first
	}
	

	/** Returns a vector of field details
	 * 
	 * @return
	 */
	Vector getFields(){
		
		Vector theFields=new Vector();
		for(int i=0;i<objectList.size();i++){
			UMLObject oneField=(UMLObject)objectList.elementAt(i);
			theFields.add(oneField.getOneField());
		}
		return theFields;
	}
	

	/** Gets the value of a field from the fields list
	 * 
	 * @return
	 */
	Object getFieldValue(){
		
		UMLObject umlo;
		for(int i=0;i<objectList.size();i++){
			umlo=(UMLObject)objectList.elementAt(i);
			Vector atts=umlo.getAttributes();
			for(int j=0;j<atts.size();j++){
				UMLAttribute attr=(UMLAttribute)atts.elementAt(j);
				if(attr.getName().equals("value")){ //$NON-NLS-1$
					if(attr.getValue() instanceof UMLObjectValue){
						UMLObjectValue umlov=(UMLObjectValue)attr.getValue();
						return umlov.getValue();
					} else if((!(attr.getValue() instanceof UMLObjectValue))&&
							(!((String)attr.getValue()).equals(""))					//$NON-NLS-1$ 
							&&(!((String)attr.getValue()).equalsIgnoreCase("FALSE")) 	//$NON-NLS-1$
							&&(!((String)attr.getValue()).equals("default"))) 			//$NON-NLS-1$						
						return attr.getValue();
				}
			}
		}
		return "";											//$NON-NLS-1$
	}

}
