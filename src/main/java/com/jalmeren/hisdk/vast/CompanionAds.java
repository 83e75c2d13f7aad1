/*
 * Parses a companion-ads container node. It stores the container's "required" attribute as raw
 * text and builds one CompanionAd for each direct Companion child, in document order.
 */
package com.jalmeren.hisdk.vast;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CompanionAds {
  private String required;

  /**
   * Created in the constructor, so it is never null. getCompanions returns this same list object.
   */
  private List<CompanionAd> companions;

  public CompanionAds(Node companionsElement) {
    companions = new ArrayList<CompanionAd>();
    NamedNodeMap companionsElementAttributes = companionsElement.getAttributes();
    if (null != companionsElementAttributes && companionsElementAttributes.getLength() > 0) {
      for (int i = 0; i < companionsElementAttributes.getLength(); i++) {
        Attr attribute = (Attr) companionsElementAttributes.item(i);
        // The attribute value is kept unparsed, and the field stays null when the attribute is
        // absent.
        if (attribute.getName().equals("required")) {
          this.required = attribute.getValue();
        }
      }
    }

    NodeList companionsChildNodes = companionsElement.getChildNodes();
    for (int j = 0; j < companionsChildNodes.getLength(); j++) {
      Node companionsChildNode = companionsChildNodes.item(j);
      // Companion elements nested deeper than one level are not found.
      if (companionsChildNode.getNodeName().equals("Companion")) {
        CompanionAd companionAd = new CompanionAd(companionsChildNode);
        companions.add(companionAd);
      }
    }
  }

  public String getRequired() {
    return required;
  }

  public List<CompanionAd> getCompanions() {
    return companions;
  }
}
