/*
 * Stand-in for de.bezier.data.XlsReader, the Processing library that no registry serves.
 * It has only what the sketch calls and hands the reading of the .xls file on to Apache POI.
 * Rows and columns are counted from 0, on the first sheet.
 */
package de.bezier.data;

import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;

import processing.core.PApplet;

public class XlsReader {
  Sheet sheet;

  // opens the file through the sketch's createInput, so it is found like any other resource
  public XlsReader(PApplet parent, String fileName) {
    try (InputStream input = parent.createInput(fileName)) {
      sheet = new HSSFWorkbook(input).getSheetAt(0);
    } catch (IOException e) {
      throw new RuntimeException("cannot read " + fileName, e);
    }
  }

  public float getFloat(int row, int column) {
    return (float) sheet.getRow(row).getCell(column).getNumericCellValue();
  }

  public String getString(int row, int column) {
    return sheet.getRow(row).getCell(column).getStringCellValue();
  }
}
