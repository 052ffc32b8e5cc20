/*
 * Holds one food-service inspection as mutable fields: identifiers, a place name, 49 int check
 * items, comments, foto, a position, a date string and idSubida, each with a getter and setter
 * except idEmpresa, which has only a setter. Setters store values unchanged and getters return
 * them, with no validation. The class computes no score, total or pass count over the check items,
 * so any such figure has to be built by the caller from the individual getters.
 */
package com.selsarix.OnTracking.DO;

/**
 * One Escondida food-service (Food) record; each check item is 1 or 0.
 */
public class DO_EscondidaFood {
    /**
     * Identifier fields are primitives, so they can never be null; each reads 0 until its setter
     * runs, and no uniqueness or sign rule is enforced.
     */
    private int id;
    private int idEmpresa;
    private int idUsuario;
    private int idUsuarioCliente;
    /**
     * The place is a string reference that reads null until setLugar is called.
     */
    private String lugar;
    /**
     * The 49 fields from alcuzasLimpias to vasosCantidadSuficiente are check items stored as raw
     * ints. Each starts at 0 and takes whatever its setter is given. If a caller sets only
     * alcuzasLimpias to 1, the getters report one 1 and forty-eight 0s, with nothing marking which
     * items were left unset.
     */
    private int alcuzasLimpias;
    private int aseoBano;
    private int bandejaLimpiaSeca;
    private int basureroComedorLimpioBolsaSinResiduo;
    private int basurerosLineaAutoservicioLimpioBolsaSinResiduos;
    private int cantidadBadejasSuficiente;
    private int cantidadCubiertosSuficiente;
    private int cantidadVajillaSuficiente;
    private int carroBandejeroLimpios;
    private int colaboradoresUnifermeCompletoLimpio;
    private int condimienterosLimpioBuenEstado;
    private int cubiertoLimpioSeco;
    private int duchaLimpia;
    private int islaPostreCumpleMinuta;
    private int islaPostreLimpiasUtensiliosSuficientes;
    private int jabonDisponible;
    private int kitSanitarioCuentaJabonAntibacterialObjetoExtrano;
    private int kitSanitarioCuentaPapelSecante;
    private int limpiezaMaquinaCafeBoquillasEquipo;
    private int limpiezaSalseros;
    private int limpiezaSoperoPeroles;
    private int lineaAutoservicioLimpiaOrdenada;
    private int lineaServicioCumpleMinuta;
    private int maquinaJugoFuncionandoCorrectamente;
    private int mesaSalerosSuficientes;
    private int mesasAlcuzasSuficientes;
    private int mesasSalerosLimpiosNumeroSuficiente;
    private int mesasServilleteroSuficientes;
    private int mesasSillasComedorLimpias;
    private int munuMinutaCorrecta;
    private int papeleoLineaAutoservicioLimpioBolsaSinResiduos;
    private int papeleroBanoLimpio;
    private int papeleroComedorLimpioBolsaSinResiduo;
    private int paradesComedorLimpias;
    private int pisoComedorLimpio;
    private int platoCorrectamenteIdentificados;
    private int presentacionPlatoCumpleMinuta;
    private int saladBarCumpleMinuta;
    private int saladBarLimpioUtensiliosSufucientes;
    private int salsaIdentificadasLineaComedor;
    private int servilleterosLimpios;
    /**
     * The field name starts with a capital T. Under the JavaBeans naming rule, a name whose first
     * two letters are capitals is not decapitalised, so bean-based tools see this property as
     * TSaladBarBajo5 and not tSaladBarBajo5. The same holds for TVitrinaPostreBajo5.
     */
    private int TSaladBarBajo5;
    private int TVitrinaPostreBajo5;
    private int temperaturaRegistrada;
    private int termoFuncionandoCorrectamenteLimpio;
    private int toallaDesechableDisponible;
    private int utensilioSuficientePorcionamiento;
    private int vajillaLimpiaSeca;
    private int vasosCantidadSuficiente;
    /**
     * Free text, null until set, and the only field that can hold notes beyond the fixed check
     * items.
     */
    private String comentarios;
    /**
     * An int with no range check; it reads 0 until setFoto is called.
     */
    private int foto;
    /**
     * Latitude and longitude are plain doubles starting at 0.0; the setters accept any double,
     * including values outside coordinate ranges.
     */
    private double latitude;
    private double longitude;
    /**
     * The date stays as text, so the class neither parses it nor compares records by date.
     */
    private String fecha;
    private int idSubida;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
    }

    public int getIdUsuarioCliente() {
        return idUsuarioCliente;
    }

    public void setIdUsuarioCliente(int idUsuarioCliente) {
        this.idUsuarioCliente = idUsuarioCliente;
    }

    public String getLugar() {
        return lugar;
    }

    public void setLugar(String lugar) {
        this.lugar = lugar;
    }

    public int getAlcuzasLimpias() {
        return alcuzasLimpias;
    }

    /**
     * Like every check-item setter here, it stores the argument as is: setAlcuzasLimpias(7) makes
     * getAlcuzasLimpias() return 7.
     */
    public void setAlcuzasLimpias(int alcuzasLimpias) {
        this.alcuzasLimpias = alcuzasLimpias;
    }

    public int getAseoBano() {
        return aseoBano;
    }

    public void setAseoBano(int aseoBano) {
        this.aseoBano = aseoBano;
    }

    public int getBandejaLimpiaSeca() {
        return bandejaLimpiaSeca;
    }

    public void setBandejaLimpiaSeca(int bandejaLimpiaSeca) {
        this.bandejaLimpiaSeca = bandejaLimpiaSeca;
    }

    public int getBasureroComedorLimpioBolsaSinResiduo() {
        return basureroComedorLimpioBolsaSinResiduo;
    }

    public void setBasureroComedorLimpioBolsaSinResiduo(int basureroComedorLimpioBolsaSinResiduo) {
        this.basureroComedorLimpioBolsaSinResiduo = basureroComedorLimpioBolsaSinResiduo;
    }

    public int getBasurerosLineaAutoservicioLimpioBolsaSinResiduos() {
        return basurerosLineaAutoservicioLimpioBolsaSinResiduos;
    }

    public void setBasurerosLineaAutoservicioLimpioBolsaSinResiduos(int basurerosLineaAutoservicioLimpioBolsaSinResiduos) {
        this.basurerosLineaAutoservicioLimpioBolsaSinResiduos = basurerosLineaAutoservicioLimpioBolsaSinResiduos;
    }

    public int getCantidadBadejasSuficiente() {
        return cantidadBadejasSuficiente;
    }

    public void setCantidadBadejasSuficiente(int cantidadBadejasSuficiente) {
        this.cantidadBadejasSuficiente = cantidadBadejasSuficiente;
    }

    public int getCantidadCubiertosSuficiente() {
        return cantidadCubiertosSuficiente;
    }

    public void setCantidadCubiertosSuficiente(int cantidadCubiertosSuficiente) {
        this.cantidadCubiertosSuficiente = cantidadCubiertosSuficiente;
    }

    public int getCantidadVajillaSuficiente() {
        return cantidadVajillaSuficiente;
    }

    public void setCantidadVajillaSuficiente(int cantidadVajillaSuficiente) {
        this.cantidadVajillaSuficiente = cantidadVajillaSuficiente;
    }

    public int getCarroBandejeroLimpios() {
        return carroBandejeroLimpios;
    }

    public void setCarroBandejeroLimpios(int carroBandejeroLimpios) {
        this.carroBandejeroLimpios = carroBandejeroLimpios;
    }

    public int getColaboradoresUnifermeCompletoLimpio() {
        return colaboradoresUnifermeCompletoLimpio;
    }

    public void setColaboradoresUnifermeCompletoLimpio(int colaboradoresUnifermeCompletoLimpio) {
        this.colaboradoresUnifermeCompletoLimpio = colaboradoresUnifermeCompletoLimpio;
    }

    public int getCondimienterosLimpioBuenEstado() {
        return condimienterosLimpioBuenEstado;
    }

    public void setCondimienterosLimpioBuenEstado(int condimienterosLimpioBuenEstado) {
        this.condimienterosLimpioBuenEstado = condimienterosLimpioBuenEstado;
    }

    public int getCubiertoLimpioSeco() {
        return cubiertoLimpioSeco;
    }

    public void setCubiertoLimpioSeco(int cubiertoLimpioSeco) {
        this.cubiertoLimpioSeco = cubiertoLimpioSeco;
    }

    public int getDuchaLimpia() {
        return duchaLimpia;
    }

    public void setDuchaLimpia(int duchaLimpia) {
        this.duchaLimpia = duchaLimpia;
    }

    public int getIslaPostreCumpleMinuta() {
        return islaPostreCumpleMinuta;
    }

    public void setIslaPostreCumpleMinuta(int islaPostreCumpleMinuta) {
        this.islaPostreCumpleMinuta = islaPostreCumpleMinuta;
    }

    public int getIslaPostreLimpiasUtensiliosSuficientes() {
        return islaPostreLimpiasUtensiliosSuficientes;
    }

    public void setIslaPostreLimpiasUtensiliosSuficientes(int islaPostreLimpiasUtensiliosSuficientes) {
        this.islaPostreLimpiasUtensiliosSuficientes = islaPostreLimpiasUtensiliosSuficientes;
    }

    public int getJabonDisponible() {
        return jabonDisponible;
    }

    public void setJabonDisponible(int jabonDisponible) {
        this.jabonDisponible = jabonDisponible;
    }

    /**
     * Each check item has its own accessor pair, so reading all 49 takes 49 separate getter calls;
     * no method returns them as a group.
     */
    public int getKitSanitarioCuentaJabonAntibacterialObjetoExtrano() {
        return kitSanitarioCuentaJabonAntibacterialObjetoExtrano;
    }

    public void setKitSanitarioCuentaJabonAntibacterialObjetoExtrano(int kitSanitarioCuentaJabonAntibacterialObjetoExtrano) {
        this.kitSanitarioCuentaJabonAntibacterialObjetoExtrano = kitSanitarioCuentaJabonAntibacterialObjetoExtrano;
    }

    public int getKitSanitarioCuentaPapelSecante() {
        return kitSanitarioCuentaPapelSecante;
    }

    public void setKitSanitarioCuentaPapelSecante(int kitSanitarioCuentaPapelSecante) {
        this.kitSanitarioCuentaPapelSecante = kitSanitarioCuentaPapelSecante;
    }

    public int getLimpiezaMaquinaCafeBoquillasEquipo() {
        return limpiezaMaquinaCafeBoquillasEquipo;
    }

    public void setLimpiezaMaquinaCafeBoquillasEquipo(int limpiezaMaquinaCafeBoquillasEquipo) {
        this.limpiezaMaquinaCafeBoquillasEquipo = limpiezaMaquinaCafeBoquillasEquipo;
    }

    public int getLimpiezaSalseros() {
        return limpiezaSalseros;
    }

    public void setLimpiezaSalseros(int limpiezaSalseros) {
        this.limpiezaSalseros = limpiezaSalseros;
    }

    public int getLimpiezaSoperoPeroles() {
        return limpiezaSoperoPeroles;
    }

    public void setLimpiezaSoperoPeroles(int limpiezaSoperoPeroles) {
        this.limpiezaSoperoPeroles = limpiezaSoperoPeroles;
    }

    public int getLineaAutoservicioLimpiaOrdenada() {
        return lineaAutoservicioLimpiaOrdenada;
    }

    public void setLineaAutoservicioLimpiaOrdenada(int lineaAutoservicioLimpiaOrdenada) {
        this.lineaAutoservicioLimpiaOrdenada = lineaAutoservicioLimpiaOrdenada;
    }

    public int getLineaServicioCumpleMinuta() {
        return lineaServicioCumpleMinuta;
    }

    public void setLineaServicioCumpleMinuta(int lineaServicioCumpleMinuta) {
        this.lineaServicioCumpleMinuta = lineaServicioCumpleMinuta;
    }

    public int getMaquinaJugoFuncionandoCorrectamente() {
        return maquinaJugoFuncionandoCorrectamente;
    }

    public void setMaquinaJugoFuncionandoCorrectamente(int maquinaJugoFuncionandoCorrectamente) {
        this.maquinaJugoFuncionandoCorrectamente = maquinaJugoFuncionandoCorrectamente;
    }

    public int getMesaSalerosSuficientes() {
        return mesaSalerosSuficientes;
    }

    public void setMesaSalerosSuficientes(int mesaSalerosSuficientes) {
        this.mesaSalerosSuficientes = mesaSalerosSuficientes;
    }

    public int getMesasAlcuzasSuficientes() {
        return mesasAlcuzasSuficientes;
    }

    public void setMesasAlcuzasSuficientes(int mesasAlcuzasSuficientes) {
        this.mesasAlcuzasSuficientes = mesasAlcuzasSuficientes;
    }

    public int getMesasSalerosLimpiosNumeroSuficiente() {
        return mesasSalerosLimpiosNumeroSuficiente;
    }

    public void setMesasSalerosLimpiosNumeroSuficiente(int mesasSalerosLimpiosNumeroSuficiente) {
        this.mesasSalerosLimpiosNumeroSuficiente = mesasSalerosLimpiosNumeroSuficiente;
    }

    public int getMesasServilleteroSuficientes() {
        return mesasServilleteroSuficientes;
    }

    public void setMesasServilleteroSuficientes(int mesasServilleteroSuficientes) {
        this.mesasServilleteroSuficientes = mesasServilleteroSuficientes;
    }

    public int getMesasSillasComedorLimpias() {
        return mesasSillasComedorLimpias;
    }

    public void setMesasSillasComedorLimpias(int mesasSillasComedorLimpias) {
        this.mesasSillasComedorLimpias = mesasSillasComedorLimpias;
    }

    public int getMunuMinutaCorrecta() {
        return munuMinutaCorrecta;
    }

    public void setMunuMinutaCorrecta(int munuMinutaCorrecta) {
        this.munuMinutaCorrecta = munuMinutaCorrecta;
    }

    public int getPapeleoLineaAutoservicioLimpioBolsaSinResiduos() {
        return papeleoLineaAutoservicioLimpioBolsaSinResiduos;
    }

    public void setPapeleoLineaAutoservicioLimpioBolsaSinResiduos(int papeleoLineaAutoservicioLimpioBolsaSinResiduos) {
        this.papeleoLineaAutoservicioLimpioBolsaSinResiduos = papeleoLineaAutoservicioLimpioBolsaSinResiduos;
    }

    public int getPapeleroBanoLimpio() {
        return papeleroBanoLimpio;
    }

    public void setPapeleroBanoLimpio(int papeleroBanoLimpio) {
        this.papeleroBanoLimpio = papeleroBanoLimpio;
    }

    public int getPapeleroComedorLimpioBolsaSinResiduo() {
        return papeleroComedorLimpioBolsaSinResiduo;
    }

    public void setPapeleroComedorLimpioBolsaSinResiduo(int papeleroComedorLimpioBolsaSinResiduo) {
        this.papeleroComedorLimpioBolsaSinResiduo = papeleroComedorLimpioBolsaSinResiduo;
    }

    public int getParadesComedorLimpias() {
        return paradesComedorLimpias;
    }

    public void setParadesComedorLimpias(int paradesComedorLimpias) {
        this.paradesComedorLimpias = paradesComedorLimpias;
    }

    public int getPisoComedorLimpio() {
        return pisoComedorLimpio;
    }

    public void setPisoComedorLimpio(int pisoComedorLimpio) {
        this.pisoComedorLimpio = pisoComedorLimpio;
    }

    public int getPlatoCorrectamenteIdentificados() {
        return platoCorrectamenteIdentificados;
    }

    public void setPlatoCorrectamenteIdentificados(int platoCorrectamenteIdentificados) {
        this.platoCorrectamenteIdentificados = platoCorrectamenteIdentificados;
    }

    public int getPresentacionPlatoCumpleMinuta() {
        return presentacionPlatoCumpleMinuta;
    }

    public void setPresentacionPlatoCumpleMinuta(int presentacionPlatoCumpleMinuta) {
        this.presentacionPlatoCumpleMinuta = presentacionPlatoCumpleMinuta;
    }

    public int getSaladBarCumpleMinuta() {
        return saladBarCumpleMinuta;
    }

    public void setSaladBarCumpleMinuta(int saladBarCumpleMinuta) {
        this.saladBarCumpleMinuta = saladBarCumpleMinuta;
    }

    public int getSaladBarLimpioUtensiliosSufucientes() {
        return saladBarLimpioUtensiliosSufucientes;
    }

    public void setSaladBarLimpioUtensiliosSufucientes(int saladBarLimpioUtensiliosSufucientes) {
        this.saladBarLimpioUtensiliosSufucientes = saladBarLimpioUtensiliosSufucientes;
    }

    public int getSalsaIdentificadasLineaComedor() {
        return salsaIdentificadasLineaComedor;
    }

    public void setSalsaIdentificadasLineaComedor(int salsaIdentificadasLineaComedor) {
        this.salsaIdentificadasLineaComedor = salsaIdentificadasLineaComedor;
    }

    public int getServilleterosLimpios() {
        return servilleterosLimpios;
    }

    public void setServilleterosLimpios(int servilleterosLimpios) {
        this.servilleterosLimpios = servilleterosLimpios;
    }

    /**
     * The accessor keeps the capital T from the field name, matching getTVitrinaPostreBajo5 below.
     */
    public int getTSaladBarBajo5() {
        return TSaladBarBajo5;
    }

    /**
     * The parameter has the same name as the field and hides it inside this method, so the this
     * prefix is what makes the assignment reach the field rather than assign the parameter to
     * itself.
     */
    public void setTSaladBarBajo5(int TSaladBarBajo5) {
        this.TSaladBarBajo5 = TSaladBarBajo5;
    }

    public int getTVitrinaPostreBajo5() {
        return TVitrinaPostreBajo5;
    }

    public void setTVitrinaPostreBajo5(int TVitrinaPostreBajo5) {
        this.TVitrinaPostreBajo5 = TVitrinaPostreBajo5;
    }

    public int getTemperaturaRegistrada() {
        return temperaturaRegistrada;
    }

    /**
     * No check ties this item to TSaladBarBajo5 or TVitrinaPostreBajo5; each of the three is set
     * and read on its own.
     */
    public void setTemperaturaRegistrada(int temperaturaRegistrada) {
        this.temperaturaRegistrada = temperaturaRegistrada;
    }

    public int getTermoFuncionandoCorrectamenteLimpio() {
        return termoFuncionandoCorrectamenteLimpio;
    }

    public void setTermoFuncionandoCorrectamenteLimpio(int termoFuncionandoCorrectamenteLimpio) {
        this.termoFuncionandoCorrectamenteLimpio = termoFuncionandoCorrectamenteLimpio;
    }

    public int getToallaDesechableDisponible() {
        return toallaDesechableDisponible;
    }

    public void setToallaDesechableDisponible(int toallaDesechableDisponible) {
        this.toallaDesechableDisponible = toallaDesechableDisponible;
    }

    public int getUtensilioSuficientePorcionamiento() {
        return utensilioSuficientePorcionamiento;
    }

    public void setUtensilioSuficientePorcionamiento(int utensilioSuficientePorcionamiento) {
        this.utensilioSuficientePorcionamiento = utensilioSuficientePorcionamiento;
    }

    public int getVajillaLimpiaSeca() {
        return vajillaLimpiaSeca;
    }

    public void setVajillaLimpiaSeca(int vajillaLimpiaSeca) {
        this.vajillaLimpiaSeca = vajillaLimpiaSeca;
    }

    public int getVasosCantidadSuficiente() {
        return vasosCantidadSuficiente;
    }

    /**
     * This is the last check-item setter; like the 48 before it, it stores any int unchanged.
     */
    public void setVasosCantidadSuficiente(int vasosCantidadSuficiente) {
        this.vasosCantidadSuficiente = vasosCantidadSuficiente;
    }

    public String getComentarios() {
        return comentarios;
    }

    /**
     * Accepts null, which getComentarios then returns as is.
     */
    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

    public int getFoto() {
        return foto;
    }

    public void setFoto(int foto) {
        this.foto = foto;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    /**
     * Returns 0 unless setIdSubida has run, since the field is a primitive int.
     */
    public int getIdSubida() {
        return idSubida;
    }

    /**
     * Stores the identifier unchanged, with no check against other records.
     */
    public void setIdSubida(int idSubida) {
        this.idSubida = idSubida;
    }
}
