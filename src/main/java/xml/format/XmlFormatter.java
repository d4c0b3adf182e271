/*
 * Pretty-prints XML text through an identity JAXP Transformer with indentation on, then adds a
 * line break after the first '>'. The Object overload casts and delegates. Null or blank input
 * logs a warning and returns an empty string. A failed transform logs the exception message and
 * returns the input unchanged.
 */
package xml.format;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import platform.LogPlatform;
import platform.SystemInfo;

public final class XmlFormatter implements StringFormatter {
   private static final int XML_INDENT = 4;

   @Override
   public String format(Object data) {
      // Non-String data throws ClassCastException here, before any logging.
      return this.format((String)data);
   }

   public String format(String xml) {
      if (xml != null && xml.trim().length() != 0) {
         try {
            StreamSource source = new StreamSource(new StringReader(xml));
            StreamResult result = new StreamResult(new StringWriter());
            TransformerFactory factory = TransformerFactory.newInstance();
            // Keep the transformer from fetching external DTDs and stylesheets.
            try {
               factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
               factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
            } catch (IllegalArgumentException ignored) {
               // This implementation does not know these attributes.
            }
            Transformer transformer = factory.newTransformer();
            transformer.setOutputProperty("indent", "yes");
            // Sets four spaces per nesting level through the Apache-namespaced indent-amount key.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String.valueOf(4));
            transformer.transform(source, result);
            StringBuilder replacement = new StringBuilder();
            replacement.append(">");
            replacement.append(SystemInfo.lineSeparator);
            // The output begins with the default XML declaration, so the first '>' closes it and
            // the added separator moves the root element onto its own line.
            xml = result.getWriter().toString().replaceFirst(">", replacement.toString());
         } catch (Exception e) {
            LogPlatform.get().warn(e.getMessage());
         }

         return xml;
      } else {
         LogPlatform.get().warn("XML empty.");
         return "";
      }
   }
}
