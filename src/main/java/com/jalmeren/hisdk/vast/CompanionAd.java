/*
 * Builds a companion ad model from one DOM node of a VAST document. The constructor does all the
 * parsing: it copies known attributes into string fields, then walks the node's direct children,
 * building resource, parameter, click-tracking and tracking-event objects. The getters then expose
 * that parsed state without further conversion. Sizes and ratios stay as raw attribute strings and
 * are never parsed as numbers, so a missing attribute simply leaves its field null.
 */
package com.jalmeren.hisdk.vast;

import java.util.ArrayList;
import java.util.List;

import com.jalmeren.hisdk.util.XmlText;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CompanionAd {
  private String id;
  private String width;
  private String height;
  private String assetWidth;
  private String assetHeight;
  private String expandedWidth;
  private String expandedHeight;
  private String apiFramework;
  private String adSlotId;
  private String pixelRatio;

  /**
   * Single-valued children (StaticResource, AdParameters, CompanionClickThrough, AltText) keep
   * only the last occurrence, because each repeat overwrites the field.
   */
  private StaticResource staticResource;
  /**
   * The lists start empty, so their getters never return null even when no matching child exists.
   */
  private List<IFrameResource> iframeResources = new ArrayList<IFrameResource>();
  private List<HtmlResource> htmlResources = new ArrayList<HtmlResource>();
  private AdParameters adParameters;
  private String companionClickThrough;
  private List<CompanionClickTracking> companionClickTrackings = new ArrayList<CompanionClickTracking>();
  private List<TrackingEvent> trackingEvents = new ArrayList<TrackingEvent>();
  private String altText;

  /**
   * The node must not be null, since getAttributes is called on it directly. Attribute names match
   * exactly and case-sensitively, and any unknown attribute is ignored.
   */
  public CompanionAd(Node companionAdElement) {
    NamedNodeMap companionAdElementAttributes = companionAdElement.getAttributes();
    // getAttributes returns null for nodes that are not elements, which is why the map is checked
    // before looping.
    if (null != companionAdElementAttributes && companionAdElementAttributes.getLength() > 0) {
      for (int i = 0; i < companionAdElementAttributes.getLength(); i++) {
        Attr attribute = (Attr) companionAdElementAttributes.item(i);
        if (attribute.getName().equals("id")) {
          this.id = attribute.getValue();
        }
        if (attribute.getName().equals("width")) {
          this.width = attribute.getValue();
        }
        if (attribute.getName().equals("height")) {
          this.height = attribute.getValue();
        }
        if (attribute.getName().equals("assetWidth")) {
          this.assetWidth = attribute.getValue();
        }
        if (attribute.getName().equals("assetHeight")) {
          this.assetHeight = attribute.getValue();
        }
        if (attribute.getName().equals("expandedWidth")) {
          this.expandedWidth = attribute.getValue();
        }
        if (attribute.getName().equals("expandedHeight")) {
          this.expandedHeight = attribute.getValue();
        }
        // The XML attribute "adSlotID" fills adSlotId and "pxratio" fills pixelRatio, so these
        // spellings must match the document exactly.
        if (attribute.getName().equals("adSlotID")) {
          this.adSlotId = attribute.getValue();
        }
        if (attribute.getName().equals("pxratio")) {
          this.pixelRatio = attribute.getValue();
        }
        if (attribute.getName().equals("apiFramework")) {
          this.apiFramework = attribute.getValue();
        }
      }
    }

    // Only direct children are examined. Text and comment nodes carry names such as "#text", which
    // match no branch and are skipped.
    NodeList companionAdChildNodes = companionAdElement.getChildNodes();
    for (int i = 0; i < companionAdChildNodes.getLength(); i++) {
      Node companionAdChildNode = companionAdChildNodes.item(i);
      if (companionAdChildNode.getNodeName().equals("StaticResource")) {
        this.staticResource = new StaticResource(companionAdChildNode);
      }
      if (companionAdChildNode.getNodeName().equals("IFrameResource")) {
        IFrameResource iframeResource = new IFrameResource(companionAdChildNode);
        this.iframeResources.add(iframeResource);
      }
      if (companionAdChildNode.getNodeName().equals("HTMLResource")) {
        HtmlResource htmlResource = new HtmlResource(companionAdChildNode);
        this.htmlResources.add(htmlResource);
      }
      if (companionAdChildNode.getNodeName().equals("AdParameters")) {
        this.adParameters = new AdParameters(companionAdChildNode);
      }
      if (companionAdChildNode.getNodeName().equals("CompanionClickThrough")) {
        // The whole text content of the element is passed through XmlText.unescape before it is
        // stored.
        this.companionClickThrough = XmlText.unescape(companionAdChildNode.getTextContent());
      }
      if (companionAdChildNode.getNodeName().equals("CompanionClickTracking")) {
        CompanionClickTracking companionClickTracking = new CompanionClickTracking(companionAdChildNode);
        this.companionClickTrackings.add(companionClickTracking);
      }
      if (companionAdChildNode.getNodeName().equals("AltText")) {
        this.altText = XmlText.unescape(companionAdChildNode.getTextContent());
      }
      // Only Tracking elements directly under TrackingEvents become events. Several TrackingEvents
      // blocks all append to the same list in document order.
      if (companionAdChildNode.getNodeName().equals("TrackingEvents")) {
        NodeList trackingEvents = companionAdChildNode.getChildNodes();
        for (int k = 0; k < trackingEvents.getLength(); k++) {
          if (trackingEvents.item(k).getNodeName().equals("Tracking")) {
            TrackingEvent trackingEvent = new TrackingEvent(trackingEvents.item(k));
            this.trackingEvents.add(trackingEvent);
          }
        }
      }
    }
  }

  public String getId() {
    return id;
  }

  public String getWidth() {
    return width;
  }

  public String getHeight() {
    return height;
  }

  public String getAssetWidth() {
    return assetWidth;
  }

  public String getAssetHeight() {
    return assetHeight;
  }

  public String getExpandedWidth() {
    return expandedWidth;
  }

  public String getExpandedHeight() {
    return expandedHeight;
  }

  public String getApiFramework() {
    return apiFramework;
  }

  public String getAdSlotId() {
    return adSlotId;
  }

  public String getPixelRatio() {
    return pixelRatio;
  }

  public StaticResource getStaticResource() {
    return staticResource;
  }

  /**
   * The getters return the internal lists themselves, so changes made by a caller alter this
   * object.
   */
  public List<IFrameResource> getIframeResources() {
    return iframeResources;
  }

  public List<HtmlResource> getHtmlResources() {
    return htmlResources;
  }

  public AdParameters getAdParameters() {
    return adParameters;
  }

  public String getCompanionClickThrough() {
    return companionClickThrough;
  }

  public List<CompanionClickTracking> getCompanionClickTrackings() {
    return companionClickTrackings;
  }

  public List<TrackingEvent> getTrackingEvents() {
    return trackingEvents;
  }

  public String getAltText() {
    return altText;
  }
}
