/*
 * Describes one piece of equipment: its own id, the client id, a QR code string, its area and
 * space, two more free-text fields, and a check given both as an id and as a string. All fields
 * are plain get/set pairs with no validation or derived values.
 */
package com.selsarix.OnTracking.DO;

public class DO_Equipo {

    private int Id;//id del equipo

    private int Id_Cliente;//id del cliente

    private String QR;//código del equipo

    private String Area;//area del equipo

    private String Espacio;// Lugar del equipo

    /**
     * Especial and Responsable have no setter logic and stay null until set.
     */
    private String Especial;

    private String Responsable;

    /**
     * Id_Check and Check are set separately; nothing in this class keeps the id and the check text
     * matching.
     */
    private int Id_Check;//código del check

    private String Check;//check

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getId_Cliente() {
        return Id_Cliente;
    }

    public void setId_Cliente(int id_Cliente) {
        Id_Cliente = id_Cliente;
    }

    public String getQR() {
        return QR;
    }

    public void setQR(String QR) {
        this.QR = QR;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getEspecial() {return Especial;}

    public void setEspecial(String especial) {Especial = especial;}

    public String getResponsable() {return Responsable;}

    public void setResponsable(String responsable) {Responsable = responsable;}

    public String getEspacio() {
        return Espacio;
    }

    public void setEspacio(String espacio) {
        Espacio = espacio;
    }

    public int getId_Check() {
        return Id_Check;
    }

    public void setId_Check(int id_Check) {
        Id_Check = id_Check;
    }

    public String getCheck() {
        return Check;
    }

    public void setCheck(String check) {
        Check = check;
    }
}
