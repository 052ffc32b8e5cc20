/*
 * Keeps food-service checklist records in a local SQLite table and sends pending ones to a server
 * script. Guardar inserts a row built from a DO_EscondidaFood and stamps it with the current local
 * time. Listado later reads back every row whose Id_Subida is still 0. SubirRegistro posts one
 * such record field by field and takes the server-assigned id from the JSON reply. It stores that
 * id through CambiarEstado, so the row drops out of Listado, and then uploads the matching photo
 * when one was taken.
 */
package com.selsarix.OnTracking.BDA;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;

import com.selsarix.OnTracking.Clases.ConexBD;
import com.selsarix.OnTracking.Clases.Funciones;
import com.selsarix.OnTracking.Clases.JSONParser;
import com.selsarix.OnTracking.Clases.ParametrosPost;
import com.selsarix.OnTracking.Clases.SubirArchivo;
import com.selsarix.OnTracking.DO.DO_EscondidaFood;
import com.selsarix.OnTracking.DO.DO_Foto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance builds its own ConexBD and JSONParser from the given Context, and every method
 * works through those two helpers and the table name below.
 */
public class DBA_EscondidaFood {
    private ProgressDialog pDialog;
    private Context _context;
    /**
     * Local database helper behind every SQL statement in this class; each constructor creates a
     * new one.
     */
    private ConexBD conec;
    /**
     * Name of the local table in every SQL statement here. The photo lookup and the uploaded file
     * name in SubirRegistro use the same text as separate literals, so changing this field does
     * not change them.
     */
    private String Tabla = "EscondidaFood";
    /**
     * Server script for uploads. It is appended straight to Pagina with no separator added, so
     * Pagina must already end with whatever the request path needs.
     */
    private String url_CreaEncuesta= "InsertarEncuestaFood.php";

    private JSONParser jsonParser;
    /**
     * Prefix placed in front of url_CreaEncuesta when posting. It is empty with the one-argument
     * constructor, and then the request goes to the bare script name.
     */
    private String Pagina;
    /**
     * Builds the helper with an empty page prefix. Local reads and writes work the same, but
     * SubirRegistro then requests "InsertarEncuestaFood.php" with nothing in front of it.
     */
    public DBA_EscondidaFood(Context context)
    {
        _context = context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina="";

    }
    /**
     * Same as the one-argument constructor, but keeps a page prefix that SubirRegistro puts in
     * front of the script name.
     */
    public DBA_EscondidaFood(Context context, String _pagina)
    {
        _context = context;
        conec=new ConexBD(_context);
        jsonParser = new JSONParser(_context);
        Pagina=_pagina;
    }

    /**
     * Writes the record's server id into Id_Subida of the row with the record's local id. Once
     * that value is non-zero the row no longer matches Listado's filter, so it is not offered for
     * upload again. The result is false only when EjecutaQuery throws SQLException; other
     * exceptions reach the caller.
     */
    public boolean CambiarEstado(DO_EscondidaFood registro)
    {
        boolean Retorno=false;
        try
        {
            // Both ids go in as bare integers, so no quoting is involved. For example, local id 12
            // with server id 57 gives: update EscondidaFood set Id_Subida=57 where id=12.
            String sql="update " + Tabla + " set " +
                    "Id_Subida="+ Int2String(registro.getIdSubida())+ "" +
                    " where id=" + Int2String(registro.getId());
            conec.EjecutaQuery(sql);
            // The statement is logged only after it ran, so a failing update logs just the error
            // message in the catch below.
            Log.d("sql",sql);
            Retorno = true;

        }
        catch (SQLException e)
        {
            Log.d("error",e.getMessage());
            Retorno = false;

        }

        return Retorno;
    }
    /**
     * Maps true to "0" and false to "1"; for example, Bool2string(true) returns "0". The parameter
     * is a boxed Boolean, so passing null throws NullPointerException when the if unboxes it.
     */
    public String Bool2string(Boolean valor){
        if (valor) {
            return "0";
        } else {
            return "1";
        }
    }
    /**
     * Posts one record as form parameters, copies the id from the reply into the record and the
     * local row, then uploads the photo. It returns true on every normal return, whether or not
     * the server took the record. Callers must read getIdSubida afterwards: it is above 0 only
     * when a success reply carried an id, or when the record already held one.
     */
    public boolean SubirRegistro(DO_EscondidaFood registro) {
        // Starts at 2 so that a null reply, which skips reading "success", counts as a failure
        // instead of passing the success == 1 test.
        int success=2;
        List<ParametrosPost> params = new ArrayList<ParametrosPost>();

        params.add(new ParametrosPost("id_usuario", String.valueOf(registro.getIdUsuario())));
        // Both id_empresa and id_usuarioempresa are filled from getIdUsuarioCliente, so the server
        // receives the same number under both names.
        params.add(new ParametrosPost("id_empresa", String.valueOf(registro.getIdUsuarioCliente())));
        params.add(new ParametrosPost("id_usuarioempresa", String.valueOf(registro.getIdUsuarioCliente())));
        // Text fields go as the stored strings. EscaparTexto is applied only when building local
        // SQL in Guardar, not to these values.
        params.add(new ParametrosPost("Lugar",registro.getLugar()));
        // Coordinates are sent as their String.valueOf text; for example,
        // -24.27 becomes "-24.27".
        params.add(new ParametrosPost("latitud",Double2String (registro.getLatitude())));
        params.add(new ParametrosPost("longitud",Double2String (registro.getLongitude())));
        params.add(new ParametrosPost("Observacion",registro.getComentarios()));
        // The Foto flag is sent as its integer text. The same flag later decides whether the image
        // file is uploaded.
        params.add(new ParametrosPost("foto", Int2String(registro.getFoto())));
        // This is the Fecha read back by Listado, which Guardar set to the local time of saving in
        // yyyy-MM-dd HH:mm:ss form. It is not the time of upload.
        params.add(new ParametrosPost("FechaSubida",registro.getFecha()));


        // Each checklist answer is sent as the decimal text of its stored int, under the same name
        // as its local column. Adding a question therefore needs a new column, a line in Guardar's
        // column and value lists, a line in Listado and a parameter here.
        params.add(new ParametrosPost("PresentacionPlatoCumpleMinuta",Int2String(registro.getPresentacionPlatoCumpleMinuta())));
        params.add(new ParametrosPost("PlatoCorrectamenteIdentificados",Int2String(registro.getPlatoCorrectamenteIdentificados())));
        params.add(new ParametrosPost("MunuMinutaCorrecta",Int2String(registro.getMunuMinutaCorrecta())));
        params.add(new ParametrosPost("LineaServicioCumpleMinuta",Int2String(registro.getLineaServicioCumpleMinuta())));
        params.add(new ParametrosPost("SaladBarCumpleMinuta",Int2String(registro.getSaladBarCumpleMinuta())));
        params.add(new ParametrosPost("IslaPostreCumpleMinuta",Int2String(registro.getIslaPostreCumpleMinuta())));
        params.add(new ParametrosPost("CantidadCubiertosSuficiente",Int2String(registro.getCantidadCubiertosSuficiente())));
        params.add(new ParametrosPost("CantidadBadejasSuficiente",Int2String(registro.getCantidadBadejasSuficiente())));
        params.add(new ParametrosPost("CantidadVajillaSuficiente",Int2String(registro.getCantidadVajillaSuficiente())));
        params.add(new ParametrosPost("CubiertoLimpioSeco",Int2String(registro.getCubiertoLimpioSeco())));
        params.add(new ParametrosPost("BandejaLimpiaSeca",Int2String(registro.getBandejaLimpiaSeca())));
        params.add(new ParametrosPost("VajillaLimpiaSeca",Int2String(registro.getVajillaLimpiaSeca())));
        params.add(new ParametrosPost("LineaAutoservicioLimpiaOrdenada",Int2String(registro.getLineaAutoservicioLimpiaOrdenada())));
        params.add(new ParametrosPost("UtensilioSuficientePorcionamiento",Int2String(registro.getUtensilioSuficientePorcionamiento())));
        params.add(new ParametrosPost("TSaladBarBajo5",Int2String(registro.getTSaladBarBajo5())));
        params.add(new ParametrosPost("TVitrinaPostreBajo5",Int2String(registro.getTVitrinaPostreBajo5())));
        params.add(new ParametrosPost("BasurerosLineaAutoservicioLimpioBolsaSinResiduos",Int2String(registro.getBasurerosLineaAutoservicioLimpioBolsaSinResiduos())));
        params.add(new ParametrosPost("PapeleoLineaAutoservicioLimpioBolsaSinResiduos",Int2String(registro.getPapeleoLineaAutoservicioLimpioBolsaSinResiduos())));
        params.add(new ParametrosPost("BasureroComedorLimpioBolsaSinResiduo",Int2String(registro.getBasureroComedorLimpioBolsaSinResiduo())));
        params.add(new ParametrosPost("PapeleroComedorLimpioBolsaSinResiduo",Int2String(registro.getPapeleroComedorLimpioBolsaSinResiduo())));
        params.add(new ParametrosPost("TemperaturaRegistrada",Int2String(registro.getTemperaturaRegistrada())));
        params.add(new ParametrosPost("KitSanitarioCuentaPapelSecante",Int2String(registro.getKitSanitarioCuentaPapelSecante())));
        params.add(new ParametrosPost("KitSanitarioCuentaJabonAntibacterialObjetoExtrano",Int2String(registro.getKitSanitarioCuentaJabonAntibacterialObjetoExtrano())));
        params.add(new ParametrosPost("MaquinaJugoFuncionandoCorrectamente",Int2String(registro.getMaquinaJugoFuncionandoCorrectamente())));
        params.add(new ParametrosPost("VasosCantidadSuficiente",Int2String(registro.getVasosCantidadSuficiente())));
        params.add(new ParametrosPost("TermoFuncionandoCorrectamenteLimpio",Int2String(registro.getTermoFuncionandoCorrectamenteLimpio())));
        params.add(new ParametrosPost("AseoBano",Int2String(registro.getAseoBano())));
        params.add(new ParametrosPost("JabonDisponible",Int2String(registro.getJabonDisponible())));
        params.add(new ParametrosPost("ToallaDesechableDisponible",Int2String(registro.getToallaDesechableDisponible())));
        params.add(new ParametrosPost("PapeleroBanoLimpio",Int2String(registro.getPapeleroBanoLimpio())));
        params.add(new ParametrosPost("DuchaLimpia",Int2String(registro.getDuchaLimpia())));
        params.add(new ParametrosPost("PisoComedorLimpio",Int2String(registro.getPisoComedorLimpio())));
        params.add(new ParametrosPost("ParadesComedorLimpias",Int2String(registro.getParadesComedorLimpias())));
        params.add(new ParametrosPost("SaladBarLimpioUtensiliosSufucientes",Int2String(registro.getSaladBarLimpioUtensiliosSufucientes())));
        params.add(new ParametrosPost("IslaPostreLimpiasUtensiliosSuficientes",Int2String(registro.getIslaPostreLimpiasUtensiliosSuficientes())));
        params.add(new ParametrosPost("MesasSillasComedorLimpias",Int2String(registro.getMesasSillasComedorLimpias())));
        params.add(new ParametrosPost("MesasSalerosLimpiosNumeroSuficiente",Int2String(registro.getMesasSalerosLimpiosNumeroSuficiente())));
        params.add(new ParametrosPost("MesaSalerosSuficientes",Int2String(registro.getMesaSalerosSuficientes())));
        params.add(new ParametrosPost("ServilleterosLimpios",Int2String(registro.getServilleterosLimpios())));
        params.add(new ParametrosPost("MesasServilleteroSuficientes",Int2String(registro.getMesasServilleteroSuficientes())));
        params.add(new ParametrosPost("AlcuzasLimpias",Int2String(registro.getAlcuzasLimpias())));
        params.add(new ParametrosPost("MesasAlcuzasSuficientes",Int2String(registro.getMesasAlcuzasSuficientes())));
        params.add(new ParametrosPost("ColaboradoresUnifermeCompletoLimpio",Int2String(registro.getColaboradoresUnifermeCompletoLimpio())));
        params.add(new ParametrosPost("CarroBandejeroLimpios",Int2String(registro.getCarroBandejeroLimpios())));
        params.add(new ParametrosPost("LimpiezaSoperoPeroles",Int2String(registro.getLimpiezaSoperoPeroles())));
        params.add(new ParametrosPost("LimpiezaMaquinaCafeBoquillasEquipo",Int2String(registro.getLimpiezaMaquinaCafeBoquillasEquipo())));
        params.add(new ParametrosPost("LimpiezaSalseros",Int2String(registro.getLimpiezaSalseros())));
        params.add(new ParametrosPost("SalsaIdentificadasLineaComedor",Int2String(registro.getSalsaIdentificadasLineaComedor())));
        params.add(new ParametrosPost("CondimienterosLimpioBuenEstado",Int2String(registro.getCondimienterosLimpioBuenEstado())));



        // makeHttpRequest returns the parsed reply directly, so this method waits for the network
        // call to finish before going on.
        JSONObject json = jsonParser.makeHttpRequest(Pagina + url_CreaEncuesta, "POST",params);

        if(json!= null){
            Log.d("Response....", json.toString());
        }else{
            // A missing reply is logged as "2", the same value success keeps in that case.
            Log.d("Response....", "2");
        }
        try {
            // A reply without an integer "success" key throws JSONException, which is caught below
            // and leaves success at 2.
            if (json != null) success = json.getInt("success");
            if (success == 1) {
                JSONArray Retorno;
                // The server id is read from the "Encuesta" array. If that key is missing,
                // JSONException leaves IdSubida as it was.
                Retorno = json.getJSONArray("Encuesta");
                // Each element overwrites IdSubida, so the last id wins and an empty array changes
                // nothing. For example, [{"id":57},{"id":58}] ends with IdSubida 58.
                for (int i = 0; i < Retorno.length(); i++) {
                    registro.setIdSubida(Retorno.getJSONObject(i).getInt("id"));
                }
            }
        } catch (JSONException e) {
            // Parse errors are only printed, and the method carries on with whatever IdSubida now
            // holds.
            e.printStackTrace();
        }
        // Records from Listado start with IdSubida 0, so this step runs only after the server
        // returned a positive id. Otherwise the row keeps Id_Subida 0 and Listado returns it
        // again.
        if (registro.getIdSubida()>0) {
            CambiarEstado(registro);
        }
        // Foto > 0 marks that a photo was taken. The file is looked up by the local row id, but it
        // is uploaded under a name built from the server id; for example, server id 57 gives
        // EscondidaFood_57.jpg.
        if (registro.getFoto()>0 && registro.getIdSubida()>0) {
            SubirArchivo sb = new SubirArchivo();
            // The lookup key is the literal table name, separate from the Tabla field, so the two
            // must be kept equal by hand.
            DO_Foto p = new DBA_Fotos(_context).Traer("EscondidaFood",registro.getId());
            sb.uploadFile(p.getNombre(), "EscondidaFood_" + String.valueOf(registro.getIdSubida()) + ".jpg");
        }
        return true;
    }

    /**
     * Returns every row the server has not yet accepted (Id_Subida = 0), each as a new
     * DO_EscondidaFood, in cursor order. When no row matches, the result is an empty list, never
     * null. Each record carries its local id, so SubirRegistro and CambiarEstado can find the same
     * row again.
     */
    public List<DO_EscondidaFood> Listado()
    {
        List<DO_EscondidaFood> Retorno= new ArrayList<DO_EscondidaFood>();

        // Filtering on Id_Subida=0 makes uploads one-shot, because CambiarEstado writes a non-zero
        // server id once an upload succeeds.
        Cursor cursor=conec.EjecutarCursor("Select * from " + Tabla + " where Id_Subida=0");
        // With no matching rows the cursor is closed here, since the method returns before the
        // close at the end of the loop.
        if(cursor.getCount()==0)
        {
            cursor.close();
            return  Retorno;
        }
        cursor.moveToFirst();
        while(!cursor.isAfterLast()) {
            DO_EscondidaFood c= new DO_EscondidaFood();

            // The first two columns are read by position, so the table must keep the local id
            // first and the client user id second. Every other field is read by name, so
            // reordering those two columns would silently put wrong values into these setters.
            c.setId(cursor.getInt(0));
            c.setIdUsuarioCliente(cursor.getInt(1));
            // getColumnIndex returns -1 for a name that is not in the result, and reading index -1
            // throws. Each name here must match a table column exactly, including spellings such
            // as MunuMinutaCorrecta and ParadesComedorLimpias.
            c.setLugar(cursor.getString(cursor.getColumnIndex("Lugar")));
            c.setFecha(cursor.getString(cursor.getColumnIndex("Fecha")));
            c.setComentarios(cursor.getString(cursor.getColumnIndex("Observacion")));
            // Guardar writes Latitud and Longitud as quoted text, and getDouble converts them
            // back; for example, '-24.27' reads as -24.27.
            c.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitud")));
            c.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitud")));
            c.setFoto(cursor.getInt(cursor.getColumnIndex("Foto")));
            c.setIdSubida(cursor.getInt(cursor.getColumnIndex("Id_Subida")));

            // Each checklist answer is read as an int under its column name, the same name
            // SubirRegistro uses for the POST parameter.
            c.setPresentacionPlatoCumpleMinuta(cursor.getInt(cursor.getColumnIndex("PresentacionPlatoCumpleMinuta")));
            c.setPlatoCorrectamenteIdentificados(cursor.getInt(cursor.getColumnIndex("PlatoCorrectamenteIdentificados")));
            c.setMunuMinutaCorrecta(cursor.getInt(cursor.getColumnIndex("MunuMinutaCorrecta")));
            c.setLineaServicioCumpleMinuta(cursor.getInt(cursor.getColumnIndex("LineaServicioCumpleMinuta")));
            c.setSaladBarCumpleMinuta(cursor.getInt(cursor.getColumnIndex("SaladBarCumpleMinuta")));
            c.setIslaPostreCumpleMinuta(cursor.getInt(cursor.getColumnIndex("IslaPostreCumpleMinuta")));
            c.setCantidadCubiertosSuficiente(cursor.getInt(cursor.getColumnIndex("CantidadCubiertosSuficiente")));
            c.setCantidadBadejasSuficiente(cursor.getInt(cursor.getColumnIndex("CantidadBadejasSuficiente")));
            c.setCantidadVajillaSuficiente(cursor.getInt(cursor.getColumnIndex("CantidadVajillaSuficiente")));
            c.setCubiertoLimpioSeco(cursor.getInt(cursor.getColumnIndex("CubiertoLimpioSeco")));
            c.setBandejaLimpiaSeca(cursor.getInt(cursor.getColumnIndex("BandejaLimpiaSeca")));
            c.setVajillaLimpiaSeca(cursor.getInt(cursor.getColumnIndex("VajillaLimpiaSeca")));
            c.setLineaAutoservicioLimpiaOrdenada(cursor.getInt(cursor.getColumnIndex("LineaAutoservicioLimpiaOrdenada")));
            c.setUtensilioSuficientePorcionamiento(cursor.getInt(cursor.getColumnIndex("UtensilioSuficientePorcionamiento")));
            c.setTSaladBarBajo5(cursor.getInt(cursor.getColumnIndex("TSaladBarBajo5")));
            c.setTVitrinaPostreBajo5(cursor.getInt(cursor.getColumnIndex("TVitrinaPostreBajo5")));
            c.setBasurerosLineaAutoservicioLimpioBolsaSinResiduos(cursor.getInt(cursor.getColumnIndex("BasurerosLineaAutoservicioLimpioBolsaSinResiduos")));
            c.setPapeleoLineaAutoservicioLimpioBolsaSinResiduos(cursor.getInt(cursor.getColumnIndex("PapeleoLineaAutoservicioLimpioBolsaSinResiduos")));
            c.setBasureroComedorLimpioBolsaSinResiduo(cursor.getInt(cursor.getColumnIndex("BasureroComedorLimpioBolsaSinResiduo")));
            c.setPapeleroComedorLimpioBolsaSinResiduo(cursor.getInt(cursor.getColumnIndex("PapeleroComedorLimpioBolsaSinResiduo")));
            c.setTemperaturaRegistrada(cursor.getInt(cursor.getColumnIndex("TemperaturaRegistrada")));
            c.setKitSanitarioCuentaPapelSecante(cursor.getInt(cursor.getColumnIndex("KitSanitarioCuentaPapelSecante")));
            c.setKitSanitarioCuentaJabonAntibacterialObjetoExtrano(cursor.getInt(cursor.getColumnIndex("KitSanitarioCuentaJabonAntibacterialObjetoExtrano")));
            c.setMaquinaJugoFuncionandoCorrectamente(cursor.getInt(cursor.getColumnIndex("MaquinaJugoFuncionandoCorrectamente")));
            c.setVasosCantidadSuficiente(cursor.getInt(cursor.getColumnIndex("VasosCantidadSuficiente")));
            c.setTermoFuncionandoCorrectamenteLimpio(cursor.getInt(cursor.getColumnIndex("TermoFuncionandoCorrectamenteLimpio")));
            c.setAseoBano(cursor.getInt(cursor.getColumnIndex("AseoBano")));
            c.setJabonDisponible(cursor.getInt(cursor.getColumnIndex("JabonDisponible")));
            c.setToallaDesechableDisponible(cursor.getInt(cursor.getColumnIndex("ToallaDesechableDisponible")));
            c.setPapeleroBanoLimpio(cursor.getInt(cursor.getColumnIndex("PapeleroBanoLimpio")));
            c.setDuchaLimpia(cursor.getInt(cursor.getColumnIndex("DuchaLimpia")));
            c.setPisoComedorLimpio(cursor.getInt(cursor.getColumnIndex("PisoComedorLimpio")));
            c.setParadesComedorLimpias(cursor.getInt(cursor.getColumnIndex("ParadesComedorLimpias")));
            c.setSaladBarLimpioUtensiliosSufucientes(cursor.getInt(cursor.getColumnIndex("SaladBarLimpioUtensiliosSufucientes")));
            c.setIslaPostreLimpiasUtensiliosSuficientes(cursor.getInt(cursor.getColumnIndex("IslaPostreLimpiasUtensiliosSuficientes")));
            c.setMesasSillasComedorLimpias(cursor.getInt(cursor.getColumnIndex("MesasSillasComedorLimpias")));
            c.setMesasSalerosLimpiosNumeroSuficiente(cursor.getInt(cursor.getColumnIndex("MesasSalerosLimpiosNumeroSuficiente")));
            c.setMesaSalerosSuficientes(cursor.getInt(cursor.getColumnIndex("MesaSalerosSuficientes")));
            c.setServilleterosLimpios(cursor.getInt(cursor.getColumnIndex("ServilleterosLimpios")));
            c.setMesasServilleteroSuficientes(cursor.getInt(cursor.getColumnIndex("MesasServilleteroSuficientes")));
            c.setAlcuzasLimpias(cursor.getInt(cursor.getColumnIndex("AlcuzasLimpias")));
            c.setMesasAlcuzasSuficientes(cursor.getInt(cursor.getColumnIndex("MesasAlcuzasSuficientes")));
            c.setColaboradoresUnifermeCompletoLimpio(cursor.getInt(cursor.getColumnIndex("ColaboradoresUnifermeCompletoLimpio")));
            c.setCarroBandejeroLimpios(cursor.getInt(cursor.getColumnIndex("CarroBandejeroLimpios")));
            c.setLimpiezaSoperoPeroles(cursor.getInt(cursor.getColumnIndex("LimpiezaSoperoPeroles")));
            c.setLimpiezaMaquinaCafeBoquillasEquipo(cursor.getInt(cursor.getColumnIndex("LimpiezaMaquinaCafeBoquillasEquipo")));
            c.setLimpiezaSalseros(cursor.getInt(cursor.getColumnIndex("LimpiezaSalseros")));
            c.setSalsaIdentificadasLineaComedor(cursor.getInt(cursor.getColumnIndex("SalsaIdentificadasLineaComedor")));
            c.setCondimienterosLimpioBuenEstado(cursor.getInt(cursor.getColumnIndex("CondimienterosLimpioBuenEstado")));


            Retorno.add(c);
            // Advancing after the add is what moves the loop forward; without it the loop would
            // keep reading the first row.
            cursor.moveToNext();
        }
        // The cursor is closed before returning, after every row has been copied into plain
        // objects.
        cursor.close();
        return  Retorno;
    }

    /**
     * Decimal text of an int, used both in SQL literals and in POST values; for example, -3 gives
     * "-3".
     */
    private String  Int2String(int valor)
    {
        return String.valueOf(valor);
    }
    /**
     * The parameter is a boxed Double, so String.valueOf(Object) is chosen. A null becomes the
     * text "null" instead of throwing, and 0.5 gives "0.5".
     */
    private String  Double2String(Double valor)
    {
        return String.valueOf(valor);
    }
    // Duplica las comillas simples para usar el texto dentro de un literal SQL
    private String  EscaparTexto(String valor)
    {
        // A null comes back as null, and Guardar's string concatenation then writes it as the
        // quoted text 'null'. As an example, the text it's becomes it''s.
        return valor == null ? null : valor.replace("'", "''");
    }

    /**
     * Returns the highest Id in the table, or 0 when the table is empty or the query throws
     * SQLException. MAX over an empty table still yields one row holding NULL, and Android's
     * SQLite cursor reads that as 0 with getInt.
     */
    public int ObtenerMaxID()
    {
        int retorno=0;
        Cursor cursor;
        try
        {
            cursor=conec.EjecutarCursor("select  max(Id) as Id  from " + Tabla);

            if(cursor.getCount()==0)
            {
                return  retorno;
            }
            cursor.moveToFirst();
            // The aggregate yields at most one row, so the loop runs at most once and retorno ends
            // with that row's value.
            while(!cursor.isAfterLast()) {
                retorno= cursor.getInt(0);
                cursor.moveToNext();
            }
            if(!cursor.isClosed())cursor.close();
        }
        catch(SQLException ex)
        {   Log.d("error",ex.getMessage());
            ex.printStackTrace();
            retorno=0;
        }
        return retorno;
    }
    /**
     * Inserts a new local row built from the record and returns true unless EjecutaQuery throws
     * SQLException. id and Id_Subida are left out of the insert and take the table's defaults;
     * Listado returns the row only if Id_Subida ends up 0. Fecha is always the current local time
     * at insert, never registro.getFecha.
     */
    public boolean Guardar(DO_EscondidaFood registro)
    {
        boolean Retorno=false;
        try
        {
            // Columns and values are matched by position, so both lists must keep the same order
            // and count, or answers land in the wrong column or the insert fails. Lugar and
            // Observacion are quoted and escaped, the checklist answers and Foto are bare
            // integers, and Latitud and Longitud are quoted text.
            String sql="INSERT INTO " + Tabla + "" +
                    "(Id_Usuario_Clientes, " +
                    "Lugar, " +
                    "PresentacionPlatoCumpleMinuta," +
                                        "PlatoCorrectamenteIdentificados," +
                                        "MunuMinutaCorrecta," +
                                        "LineaServicioCumpleMinuta," +
                                        "SaladBarCumpleMinuta," +
                                        "IslaPostreCumpleMinuta," +
                                        "CantidadCubiertosSuficiente," +
                                        "CantidadBadejasSuficiente," +
                                        "CantidadVajillaSuficiente," +
                                        "CubiertoLimpioSeco," +
                                        "BandejaLimpiaSeca," +
                                        "VajillaLimpiaSeca," +
                                        "LineaAutoservicioLimpiaOrdenada," +
                                        "UtensilioSuficientePorcionamiento," +
                                        "TSaladBarBajo5," +
                                        "TVitrinaPostreBajo5," +
                                        "BasurerosLineaAutoservicioLimpioBolsaSinResiduos," +
                                        "PapeleoLineaAutoservicioLimpioBolsaSinResiduos," +
                                        "BasureroComedorLimpioBolsaSinResiduo," +
                                        "PapeleroComedorLimpioBolsaSinResiduo," +
                                        "TemperaturaRegistrada," +
                                        "KitSanitarioCuentaPapelSecante," +
                                        "KitSanitarioCuentaJabonAntibacterialObjetoExtrano," +
                                        "MaquinaJugoFuncionandoCorrectamente," +
                                        "VasosCantidadSuficiente," +
                                        "TermoFuncionandoCorrectamenteLimpio," +
                                        "AseoBano," +
                                        "JabonDisponible," +
                                        "ToallaDesechableDisponible," +
                                        "PapeleroBanoLimpio," +
                                        "DuchaLimpia," +
                                        "PisoComedorLimpio," +
                                        "ParadesComedorLimpias," +
                                        "SaladBarLimpioUtensiliosSufucientes," +
                                        "IslaPostreLimpiasUtensiliosSuficientes," +
                                        "MesasSillasComedorLimpias," +
                                        "MesasSalerosLimpiosNumeroSuficiente," +
                                        "MesaSalerosSuficientes," +
                                        "ServilleterosLimpios," +
                                        "MesasServilleteroSuficientes," +
                                        "AlcuzasLimpias," +
                                        "MesasAlcuzasSuficientes," +
                                        "ColaboradoresUnifermeCompletoLimpio," +
                                        "CarroBandejeroLimpios," +
                                        "LimpiezaSoperoPeroles," +
                                        "LimpiezaMaquinaCafeBoquillasEquipo," +
                                        "LimpiezaSalseros," +
                                        "SalsaIdentificadasLineaComedor," +
                                        "CondimienterosLimpioBuenEstado," +

                    "Observacion, Latitud, Longitud, Foto,Fecha) " +
                    "values " +
                    "(" + Int2String(registro.getIdUsuarioCliente()) + ",'" +
                    EscaparTexto(registro.getLugar()) + "'," +

                    Int2String(registro.getPresentacionPlatoCumpleMinuta()) + "," +
                    Int2String(registro.getPlatoCorrectamenteIdentificados()) + "," +
                    Int2String(registro.getMunuMinutaCorrecta()) + "," +
                    Int2String(registro.getLineaServicioCumpleMinuta()) + "," +
                    Int2String(registro.getSaladBarCumpleMinuta()) + "," +
                    Int2String(registro.getIslaPostreCumpleMinuta()) + "," +
                    Int2String(registro.getCantidadCubiertosSuficiente()) + "," +
                    Int2String(registro.getCantidadBadejasSuficiente()) + "," +
                    Int2String(registro.getCantidadVajillaSuficiente()) + "," +
                    Int2String(registro.getCubiertoLimpioSeco()) + "," +
                    Int2String(registro.getBandejaLimpiaSeca()) + "," +
                    Int2String(registro.getVajillaLimpiaSeca()) + "," +
                    Int2String(registro.getLineaAutoservicioLimpiaOrdenada()) + "," +
                    Int2String(registro.getUtensilioSuficientePorcionamiento()) + "," +
                    Int2String(registro.getTSaladBarBajo5()) + "," +
                    Int2String(registro.getTVitrinaPostreBajo5()) + "," +
                    Int2String(registro.getBasurerosLineaAutoservicioLimpioBolsaSinResiduos()) + "," +
                    Int2String(registro.getPapeleoLineaAutoservicioLimpioBolsaSinResiduos()) + "," +
                    Int2String(registro.getBasureroComedorLimpioBolsaSinResiduo()) + "," +
                    Int2String(registro.getPapeleroComedorLimpioBolsaSinResiduo()) + "," +
                    Int2String(registro.getTemperaturaRegistrada()) + "," +
                    Int2String(registro.getKitSanitarioCuentaPapelSecante()) + "," +
                    Int2String(registro.getKitSanitarioCuentaJabonAntibacterialObjetoExtrano()) + "," +
                    Int2String(registro.getMaquinaJugoFuncionandoCorrectamente()) + "," +
                    Int2String(registro.getVasosCantidadSuficiente()) + "," +
                    Int2String(registro.getTermoFuncionandoCorrectamenteLimpio()) + "," +
                    Int2String(registro.getAseoBano()) + "," +
                    Int2String(registro.getJabonDisponible()) + "," +
                    Int2String(registro.getToallaDesechableDisponible()) + "," +
                    Int2String(registro.getPapeleroBanoLimpio()) + "," +
                    Int2String(registro.getDuchaLimpia()) + "," +
                    Int2String(registro.getPisoComedorLimpio()) + "," +
                    Int2String(registro.getParadesComedorLimpias()) + "," +
                    Int2String(registro.getSaladBarLimpioUtensiliosSufucientes()) + "," +
                    Int2String(registro.getIslaPostreLimpiasUtensiliosSuficientes()) + "," +
                    Int2String(registro.getMesasSillasComedorLimpias()) + "," +
                    Int2String(registro.getMesasSalerosLimpiosNumeroSuficiente()) + "," +
                    Int2String(registro.getMesaSalerosSuficientes()) + "," +
                    Int2String(registro.getServilleterosLimpios()) + "," +
                    Int2String(registro.getMesasServilleteroSuficientes()) + "," +
                    Int2String(registro.getAlcuzasLimpias()) + "," +
                    Int2String(registro.getMesasAlcuzasSuficientes()) + "," +
                    Int2String(registro.getColaboradoresUnifermeCompletoLimpio()) + "," +
                    Int2String(registro.getCarroBandejeroLimpios()) + "," +
                    Int2String(registro.getLimpiezaSoperoPeroles()) + "," +
                    Int2String(registro.getLimpiezaMaquinaCafeBoquillasEquipo()) + "," +
                    Int2String(registro.getLimpiezaSalseros()) + "," +
                    Int2String(registro.getSalsaIdentificadasLineaComedor()) + "," +
                    Int2String(registro.getCondimienterosLimpioBuenEstado()) + "," +

                    "'" + EscaparTexto(registro.getComentarios()) + "','" +  Double2String(registro.getLatitude())  + "','" +
                    Double2String(registro.getLongitude()) + "'," + Int2String(registro.getFoto()) + ",'" +
                    Funciones.FechaActualString("yyyy-MM-dd HH:mm:ss") + "');";
            conec.EjecutaQuery(sql);
            // Logged only after the insert ran, so a failed insert shows just the error message
            // from the catch below.
            Log.d("sql",sql);
            Retorno = true;

        }
        catch (SQLException e)
        {
            Log.d("error",e.getMessage());
            Retorno = false;

        }
        return Retorno;
    }
}
