package com.ibm.wast.buildtools.parser;

/* package */ class CommandParserClosure {

}
