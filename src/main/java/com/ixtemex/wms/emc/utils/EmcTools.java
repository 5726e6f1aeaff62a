/*
 * Builds the XML payload for the electronic supervision code interface from cached code records
 * and turns it into text. generateDocument nests one Data element per record under Document,
 * Events, Event and DataField. Its result is meant for documentToString or documentToBase64, which
 * both serialize with a default Transformer. Each of the three methods logs its checked exception
 * through Timber and returns null instead of throwing, so callers must handle a null result.
 */
package com.ixtemex.wms.emc.utils;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.database.model.EmcCacheModel;

import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import timber.log.Timber;

public class EmcTools {

    /**
     * Builds a single Event named eventName with MainAction set to actionName, and writes
     * corpOrderNo and upperCorpNo onto every Data element unless the action is CodeDestory.
     * actionName must not be null because it is dereferenced for that check, and an empty entities
     * list yields a DataField with no children.
     */
    public static Document generateDocument(List<EmcCacheModel> entities, String corpOrderNo, String eventName, String actionName, String upperCorpNo) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Document document = null;
        try {
            // The logged-in user name is read once and written as the Actor of every record.
            String loginName = LocalRepository.getInstance().getUserName();
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            document = db.newDocument();
            document.setXmlStandalone(true);
            // 创建根节点
            Element rootElement = document.createElement("Document");
            rootElement.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            rootElement.setAttribute("xsi:noNamespaceSchemaLocation", "终端接口XML Schema-3.0.xsd");
            rootElement.setAttribute("Version", "3.0");
            // 创建子节点
            Element eventsElement = document.createElement("Events");
            Element eventElement = document.createElement("Event");
            eventElement.setAttribute("Name", eventName);
            eventElement.setAttribute("MainAction", actionName);
            Element dataFiledElement = document.createElement("DataField");

            for (EmcCacheModel entity : entities) {
                Element dataElement = document.createElement("Data");
                dataElement.setAttribute(EmcConstants.METADATA_CODE, entity.getCode());
                dataElement.setAttribute(EmcConstants.METADATA_ACTOR, loginName);
                // The timestamp is taken per record at build time, so records in one document can
                // differ if building crosses a second boundary.
                dataElement.setAttribute(EmcConstants.METADATA_ACTDATE, dateFormat.format(new Date()));
                // For code destruction only Code, Actor and ActDate are written, e.g. with
                // ACTION_CODEDESTORY a record gets three attributes instead of eight.
                if (!actionName.equals(EmcConstants.ACTION_CODEDESTORY)) {
                    dataElement.setAttribute(EmcConstants.METADATA_CORPORDERID, corpOrderNo);
                    dataElement.setAttribute(EmcConstants.METADATA_CORPBATCHNO, entity.getBatchNumber());
                    dataElement.setAttribute(EmcConstants.METADATA_WRONGCODE, Boolean.toString(entity.isWrongCode()));
                    dataElement.setAttribute(EmcConstants.METADATA_UPPERCORPORDERID, upperCorpNo);
                    dataElement.setAttribute(EmcConstants.METADATA_FROMCORPID, "");
                }
                dataFiledElement.appendChild(dataElement);
            }

            // 根节点下增加子节点
            eventElement.appendChild(dataFiledElement);
            eventsElement.appendChild(eventElement);
            rootElement.appendChild(eventsElement);

            document.appendChild(rootElement);
        } catch (ParserConfigurationException e) {
            Timber.e(e);
        }
        // Null when no DocumentBuilder could be created.
        return document;
    }

    public static String documentToString(Document document) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            Timber.e(e);
        }
        return null;
    }

    public static String documentToBase64(Document document) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            // The serialized XML is turned into bytes with the platform default charset and then
            // Base64 encoded.
            return Base64.getEncoder().encodeToString(writer.toString().getBytes());
        } catch (TransformerException e) {
            Timber.e(e);
        }
        return null;
    }

}
