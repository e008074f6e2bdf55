/*
 * Builds a fixed catalogue of chest radiograph teaching entries as SlideECGItem objects. Each
 * entry pairs a condition name, an integer argument and a description marked up with bold, italic
 * and line-break tags. The only entry point is the static addSlides. It allocates a fresh
 * ArrayList on every call, appends thirty-one entries sorted alphabetically by their first string,
 * and returns the list; nothing is cached or shared between calls. Most entries use a
 * three-argument SlideECGItem constructor, and three use a four-argument form with an extra second
 * label. The class keeps no state, so calls can happen in any order and any number of times.
 */
package com.belmelio.usmleclinic.ECG;

import java.util.ArrayList;

/**
 * Declares no fields. The class works only as a home for addSlides, which is static, so no
 * instance is ever needed to get the list.
 */
public class xray {

    /**
     * The empty constructor sets nothing up and has no side effects, because addSlides reads no
     * instance state.
     */
    public xray(){

    }

   /**
    * Returns a newly built list on each call, so a caller can reorder, filter or append to its
    * copy without affecting any other caller. The cost is that all thirty-one SlideECGItem objects
    * are constructed again every time, so a caller that needs the catalogue repeatedly can keep
    * the returned list.
    */
   public static ArrayList<SlideECGItem> addSlides(){
        // The list starts at its default capacity and grows as entries are appended. List position
        // follows the order of the add calls below: Achalasia lands at index 0 and Transposition
        // of the Great Arteries at index 30. Inserting an entry in the middle shifts every later
        // index by one.
        ArrayList<SlideECGItem> slides = new ArrayList<SlideECGItem>();


       // Three-argument form: name, integer, description. Each finding starts with a bold-italic
       // heading and is set off from the one before by a pair of line-break tags, so it reads as
       // its own paragraph. The closing single break ends the last section, as in most entries.
       // This is index 0.
       slides.add(new SlideECGItem("Achalasia",1,"<b><i>Convex Widening of the Mediastinum</i></b><br>A convex elongated opacity overlaps and extends past the right mediastinum. " +
               "<br><br><b><i>Air-Fluid Level</i></b><br>If there is stasis within the esophagus, then an air-fluid level may be present. " +
               "<br><br><b><i>Absent Gastric Air Bubble</i></b><br>The gastric air bubble may be subtle or even completely absent due to the paucity of air passing through the lower esophageal sphincter.<br>"));

       // Fragments joined by + are concatenated with nothing in between, so each one must carry
       // its own trailing space or start with break tags. Here "medially. " and "obscured. " end
       // in a space, so the next sentence does not run into them. This is index 1.
       slides.add(new SlideECGItem("Atelectasis, Bilateral Lower Lobes",1,"<b><i>Opacification</i></b><br>There is a triangular opacity at the right and left base medially. " +
               "Left sided lower lobe collapse can give the appearance of a double left heart border.<br><br><b><i>Silhouette Sign</i></b><br>The interface between the lung and the medial aspect of the each hemidiaphragm is obscured. " +
               "<br><br><b><i>Decreased Lung Volume</i></b><br>Signs of decreased lung volume due to bilateral lower lobal collapse includes bilateral depression of the hila and elevation of the hemidiaphragm (if visible).<br>"));

       // The atelectasis entries (indices 1 to 5) share the same three headings in the same order:
       // opacification, silhouette sign, decreased lung volume. A new lobe variant added here
       // should keep that section order to match its neighbours and keep its name sorted within
       // the group.
       slides.add(new SlideECGItem("Atelectasis, Left Upper Lobe",1,"<b><i>Opacification</i></b><br>There is a hazy veil-like opacity over the left lung that fades out inferiorly without a clear lower border.<br><br><b><i>Silhouette Sign</i></b><br>The interface between the lung and the upper left border of the heart is obscured. " +
               "<br><br><b><i>Decreased Lung Volume</i></b><br>Signs of decreased lung volume due to left upper lobal collapse include tracheal deviation ipsilaterally and elevation of the left hilum.<br>"));

       // At index 3, the first literal already holds two sections joined by a paired break, and
       // only the third section sits in the continuation literal. The line splits follow source
       // length, not section boundaries, so an edit may move text between literals without
       // changing the result.
       slides.add(new SlideECGItem("Atelectasis, Right Lower Lobe",1,"<b><i>Opacification</i></b><br>There is a triangular density at the right lung base medially.<br><br><b><i>Silhouette Sign</i></b><br>The interface between the lung and the medial aspect of the right hemidiaphragm is obscured. " +
               "<br><br><b><i>Decreased Lung Volume</i></b><br>Signs of decreased lung volume due to right lower lobal collapse include tracheal deviation ipsilaterally, depression of the minor fissure, and elevation of the right hemidiaphragm (i.e., tenting).<br>"));

       // At index 4, the first fragment ends at "lung." with no trailing space. This causes no
       // joined words, because the next literal begins with break tags rather than a word.
       slides.add(new SlideECGItem("Atelectasis, Right Lung",1,"<b><i>Opacification</i></b><br>There is increased density throughout the entire right lung." +
               "<br><br><b><i>Silhouette Sign</i></b><br>The interface between the lung and its normal anatomic boundaries (e.g. hemidiaphragm, border of the heart, mediastinum) is obscured. " +
               "<br><br><b><i>Decreased Lung Volume</i></b><br>Signs of decreased lung volume due to collapse of the entire right lung includes shift of the mediastinum (e.g., trachea) and heart ipsilaterally.<br>"));


       // Index 5 ends with an asterisked remark placed after the last section's break. That note
       // appears on its own line after the headed sections instead of under a heading of its own.
       slides.add(new SlideECGItem("Atelectasis, Right Upper Lobe",1,"<b><i>Opacification</i></b><br>There is a homogenous opacity in the right upper zone." +
               "<br><br><b><i>Silhouette Sign</i></b><br>The interface between the lung and the cardiomediastinal border (e.g., ascending aorta) is obscured. " +
               "<br><br><b><i>Decreased Lung Volume</i></b><br>Signs of decreased lung volume due to right upper lobal collapse include tracheal deviation ipsilaterally and elevation of the minor fissure and right hilum.<br>*In this image there are bilateral pulmonary infiltrates in addition to atelectasis of the upper right lobe.<br>"));

       // Four-argument form: a second string, here "Breast Prostheses", comes between the name and
       // the integer. The first string, "Breast Implants", is the one that decides its
       // alphabetical place between the atelectasis group and Congenital. This is index 6.
       slides.add(new SlideECGItem("Breast Implants","Breast Prostheses",1,"<b><i>Bilateral Artifactual Opacities</i></b><br>There are two circular opacities with homogenous radiodensity and sharp borders. The contours of the opacities and their location (i.e., lower thoracic cavity) are suggestive of cosmetic breast implants.<br><br><b><i>Pitfalls</i></b><br>Unilateral breast implants (e.g., following mastectomy) can mimic lung infiltration or pathologic masses.<br>"));

       // Index 7 is the only entry whose description carries no markup at all, with no headings
       // and no break tags. Its text forms one unbroken paragraph with no closing break.
       slides.add(new SlideECGItem("Congenital Diaphragmatic Hernia",1,"Congenital herniation of abdominal viscera (e.g., intestine, liver) into the thoracic cavity can result in the ipsilateral absence of aerated lung and a contralateral mediastinal shift with lung compression. Characteristically, multiple loops of air- or fluid-filled bowel are seen in place of the lung. If the herniated loops of intestine are filled with fluid, then the affected hemithorax will be radiopaque. If there is herniation of the liver into the right hemithorax, then the typical liver shadow will be absent below the diaphragm while a large soft-tissue opacity will be present above it."));



       // Index 8 uses the four-argument form with the second label "Congestive Heart Failure,
       // Stage 2". Its description has four headed sections, and each one after the first starts
       // its continuation literal with a paired break.
       slides.add(new SlideECGItem("Congestive Heart Failure","Congestive Heart Failure, Stage 2",1,"<b><i>Vascular Redistribution (Cephalization)</i></b><br>Blood vessels in the upper lung zones are increased in size relative to the blood vessels in the lower lung zones." +
               "<br><br><b><i>Kerley B Lines</i></b><br>Fine (1-2 mm in width) horizontal lines that extend inwards from the pleura. They are typically located peripherally in the lower lung fields near the costophrenic angles. " +
               "<br><br><b><i>Pleural Effusion</i></b><br>In this image there is an interlobar effusion in the right horizontal fissure." +
               "<br><br><b><i>Cardiomegaly</i></b><br>The largest transverse distance between the left and right heart borders of the cardiac silhouette is greater than half the width of the thorax. <br>"));



       // Index 9 has four headed sections in a single entry. Nothing in this class parses,
       // searches or indexes into description text, so changing the wording needs no change
       // anywhere else in the method.
       slides.add(new SlideECGItem("Foreign Body Ingestion",1,"<b><i>Homogenous Circular Opacity</i></b><br>The foreign body is circular with sharp borders and has a homogenous radiopacity. This combination of findings is more consistent with a coin than a button battery, which usually has a double/radiolucent rim (i.e., halo sign)." +
               "<br><br><b><i>Location</i></b><br>The opacity is seen at the level of the cricopharyngeus/aortic arch and is most likely within the cervical portion of the esophagus. A lateral radiograph would help confirm that the object is located within the esophagus as opposed to within the trachea." +
               "<br><br><b><i>Orientation (En Face)</i></b><br>Ingested foreign bodies typically become impacted in the coronal plan." +
               "<br><br><b><i>Pitfalls</i></b><br>Swallowed objects may be radiolucent and thus a normal x-ray does not exclude foreign body ingestion.<br>"));

       // A worked case of the spacing rule: "relatively " + "expected finding" yields "relatively
       // expected finding". Dropping the trailing space would give "relativelyexpected". This is
       // index 10.
       slides.add(new SlideECGItem("Hiatal Hernia",1,"<b><i>Retrocardiac Opacity</i></b><br>The typical radiograph is of a well-defined, rounded, retrocardiac opacity " +
               "with an air-fluid level. In many cases of hiatal hernia, there will not be an air bubble below the left hemidiaphragm. This is a relatively " +
               "expected finding considering that the stomach is no longer in its usual position.<br><br><b><i>Pitfalls</i></b><br>Hiatal hernias can look " +
               "similar to a retrocardiac lung abscess or another cavitary lesion, but it will change in size and shape between radiographs.<br>"));

       // Index 11 has the shortest description: one headed section closed by a single break tag,
       // with no paired breaks because no second section follows.
       slides.add(new SlideECGItem("Infectious Croup",1,"<b><i>Steeple Sign</i></b><br>Subglottic narrowing results in a triangular-shaped superior portion of the trachea.<br>"));

       // Index 12 begins the four lobar pneumonia entries (indices 12 to 15). Each is laid out as
       // consolidation, air bronchograms, silhouette sign, lung volume and pitfalls. The pitfalls
       // text is repeated word for word in each, so a wording change there has to be made four
       // times.
       slides.add(new SlideECGItem("Lobar Pneumonia, Left Lower Lobe",1,"<b><i>Consolidation</i></b><br>The presence of fluid density material (e.g., exudates) within the left lower lobe results results increased opacification in the left lower zone.<br><br><b><i>Air Bronchograms</i></b><br>Air filled bronchi that are surrounded by alveolar infiltrates can appear as radiolucent (i.e., dark) branching columns within the area of opacification." +
               "<br><br><b><i>Silhouette Sign</i></b><br>Consolidation of the left lower lobe obliterates the interface between the lung and the left hemidiaphragm. With isolated left lower lobe consolidation the border of the left heart is clearly defined." +
               "<br><br><b><i>Normal/Increased Lung Volume</i></b><br>Unless there is coinciding atelectasis, there usually is no loss of lung volume. " +
               "<br><br><b><i>Pitfalls</i></b><br>Radiographic evidence of pneumonia worsens during the first few days of treatment and can take several weeks to completely resolve.<br>"));

       // At index 13 the integer argument is 3, not the 1 used by the entry before it. The value
       // goes into the constructor unchanged, and across this method the integers used are only 1,
       // 2, 3 and 4.
       slides.add(new SlideECGItem("Lobar Pneumonia, Left Upper Lobe (Lingula)",3,"<b><i>Consolidation</i></b><br>The presence of fluid density material (e.g., exudates) within the lingula results results in increased opacification in the left middle zone.<br><br><b><i>Air Bronchograms</i></b><br>Air filled bronchi that are surrounded by alveolar infiltrates can appear as radiolucent (i.e., dark) branching columns within the area of opacification." +
               "<br><br><b><i>Silhouette Sign</i></b><br>Consolidation of the lingul obliterates the interface between the lung with the left heart border and descending aorta. With isolated lingular pneumonia, the left hemidiaphragm is clearly demarcated." +
               "<br><br><b><i>Normal/Increased Lung Volume</i></b><br>Unless there is coinciding atelectasis, there usually is no loss of lung volume. " +
               "<br><br><b><i>Pitfalls</i></b><br>Radiographic evidence of pneumonia worsens during the first few days of treatment and can take several weeks to completely resolve.<br>"));

       // At index 14, the first literal alone holds the consolidation and air bronchogram
       // sections. Each continuation literal starts with a paired break, so the later section
       // boundaries line up with the + joins.
       slides.add(new SlideECGItem("Lobar Pneumonia, Right Middle Lobe",3,"<b><i>Consolidation</i></b><br>The presence of fluid density material (e.g., exudates) within the right middle lobe results results in a wedge-shaped opacity in the right lower zone adjacent to the heart. Note the superior border of the opacity is sharply demarcated at the level of the horizontal fissure.<br><br><b><i>Air Bronchograms</i></b><br>Air filled bronchi that are surrounded by alveolar infiltrates can appear as radiolucent (i.e., dark) branching columns within the area of opacification." +
               "<br><br><b><i>Silhouette Sign </i></b><br>Consolidation of the right middle lobe results in effacement of the right heart border; the interface between the lung and heart is obscured. Note that the superior border of the right hemidiaphragm is clearly defined." +
               "<br><br><b><i>Normal/Increased Lung Volume</i></b><br>Unless there is coinciding atelectasis, there usually is no loss of lung volume." +
               "<br><br><b><i>Pitfalls</i></b><br>Radiographic evidence of pneumonia worsens during the first few days of treatment and can take several weeks to completely resolve.<br>"));

       // Index 15 closes the lobar pneumonia group. Its lung-volume section adds one sentence
       // about this particular image after the shared wording, so that section is not identical
       // across the group.
       slides.add(new SlideECGItem("Lobar Pneumonia, Right Upper Lobe",1,"<b><i>Consolidation</i></b><br>The presence of fluid density material (e.g., exudates) within the right upper lobe results results increased opacification in the right upper zone.<br><br><b><i>Air Bronchograms</i></b><br>Air filled bronchi that are surrounded by alveolar infiltrates can appear as radiolucent (i.e., dark) branching columns within the area of opacification." +
               "<br><br><b><i>Silhouette Sign</i></b><br>Consolidation of the right upper lobe obliterates the lateral border of the ascending aorta. With isolated right upper lobe consolidation, the right heart border is clearly defined." +
               "<br><br><b><i>Normal/Increased Lung Volume</i></b><br>Unless there is coinciding atelectasis, there usually is no loss of lung volume. Note the lack of concavity at the inferior border of the opacity." +
               "<br><br><b><i>Pitfalls</i></b><br>Radiographic evidence of pneumonia worsens during the first few days of treatment and can take several weeks to completely resolve.<br>"));


       // Index 16 is a single literal with no + joins, so the whole description, with two headed
       // sections, is one string constant on one source line.
       slides.add(new SlideECGItem("Lung Abscess",3,"<b><i>Focal Cavitary Mass</i></b><br>A lung abscess typically appears as a focal round mass with a central cavity and a gas-fluid level. The outer wall of the cavity is poorly defined due to surrounding consolidation, while the inner margin is relatively sharp.<br><br><b><i>Gas-Fluid Level</i></b><br>There is a collection of gas and fluid within the cavity; a sharp horizontal line divides a dark radiolucency (i.e., gas) from the dense opacity (i.e., fluid) below it.<br>"));

       // Index 17 takes the integer 2 and has three headed sections. The first two sit in the
       // opening literal, and the third starts the continuation literal with a paired break.
       slides.add(new SlideECGItem("Pericardial Effusion",2,"<b><i>Wattle-Bottle Heart</i></b><br>The cardiac silhouette has a large and globular shape, which apparently resembles a leather water bottle.<br><br><b><i>Increased Cardiothoracic Ratio</i></b> <br>The cardiothoracic ratio is greater than 0.5. " +
               "<br><br><b><i>Displaced Carina</i></b><br>Encroachment of the engorged pericardial sac on the lower airway can displace the carina away from the midline.<br>"));

       // Index 18 is the third and last four-argument entry, with the second label "Pleural
       // Effusion, Bilateral". Because it is sorted by its shorter first string, "Pleural
       // Effusion", it comes before Pleural Lipoma.
       slides.add(new SlideECGItem("Pleural Effusion","Pleural Effusion, Bilateral",1,"<b><i>Opacification</i></b><br>A homogenous dense opacity is present in the costophrenic angles. Unlike with consolidation, air bronchograms are not present." +
               "<br><br><b><i>Meniscus</i></b><br>The fluid forms a meniscus with a concave upper border and an ascending lateral tip. " +
               "<br><br><b><i>Silhouette Sign</i></b><br>The interface between the fluid and heart border/hemidiaphragm is indistinct; as well, the costophrenic angle is completely obliterated.<br>"));

       // Index 19 uses Unicode escapes for the curly double quotes around Snowball. The escapes
       // keep this source line plain ASCII while the resulting string holds the typographic
       // characters.
       slides.add(new SlideECGItem("Pleural Lipoma",2,"<b><i>Focal Opacity</i></b><br>The homogenous opacity has as a convex bulge with a sharp border.<br><br><b><i>Extrapleural \u201cSnowball\u201d Sign</i></b><br>The edges of the mass are tapered; there is an obtuse angle between the lung wall and the contour of the lesion. The radiographic appearance has been likened to a snowball after having made impact with a wall." +
               "<br><br><b><i>No Osteolysis</i></b><br>There is no evidence of bone destruction (e.g., rib erosion)." +
               "<br><br><b><i>Pitfalls</i></b><br>The diagnosis of lipoma cannot be made on the basis of a plain radiograph alone.<br>"));

       // At index 20 the description is split over five literals. The first four each end in a
       // space, so the sentences join without running together when the + operators concatenate
       // them.
       slides.add(new SlideECGItem("Pneumoperitoneum",2,"<b><i>Subdiaphragmatic Lucency</i></b><br>With a right-side pneumoperitoneum, a crescent shaped radiolucency can be seen " +
               "between the liver and diaphragm. The diaphragm appears as a sharply demarcated thin white line in areas that are interposed on both sides by gas. " +
               "A left-sided pneumothorax needs to be differentiated from a gastric air bubble, which will typically be separated from the lung by an opacity that is " +
               "thicker than that of a diaphragm alone. " +
               "<br><br><b><i>Pitfalls</i></b><br>The absence of free gas under the hemidiaphragm does not rule out a pneumoperitoneum.<br>"));

       // Index 21 begins the three pneumothorax entries (indices 21 to 23). The en dash escape
       // inside the pitfalls text becomes a single dash character in the resulting string.
       slides.add(new SlideECGItem("Pneumothorax, Simple",3,"<b><i>Visceral Pleural Line</i></b><br>The edge of the lung is outlined by a thin, sharp, white line. " +
               "<br><br><b><i>Free Air</i></b><br>Bronchovascular markings are typically absent beyond the visceral pleural line resulting in an area of increased transradiancy (i.e., blackness).<br><br><b><i>Absent Contralateral Mediastinal Shift</i></b><br>With a simple pneumothorax the heart and mediastinal structures remain in their natural positions (e.g., central trachea)." +
               "<br><br><b><i>Pitfalls</i></b><br>A lateral skin fold can result in an abrupt drop-off in opacity, thereby mimicking the radiographic findings of a pneumothorax. A skin fold however, has a dark band \u2013opposed to light- at its latter contour and bronchovesicular markings extending to the periphery of the lung.<br>"));

       // Index 22 is one literal holding three sections. Its parenthesised suffix keeps it
       // directly after index 21, because "Pneumothorax, Simple" is a prefix of this name and so
       // sorts first.
       slides.add(new SlideECGItem("Pneumothorax, Simple (with multiple rib fractures)",1,"<b><i>Visceral Pleural Line</i></b><br>The edge of the lung is outlined by a thin, sharp, white line. Bronchovascular markings are typically absent beyond the visceral pleural line resulting in an area of increased transradiancy (i.e., blackness).<br><br><b><i>Central Trachea</i></b><br>With a simple pneumothorax there should not be evidence of mediastinal shift.<br><br><b><i>Rib Fractures</i></b><br>Note the multiple displaced rib fractures in the right hemithorax.<br>"));

       // Index 23 takes the integer 4 and has five headed sections, the most among the
       // pneumothorax entries. Each section after the first opens its own continuation literal
       // with a paired break.
       slides.add(new SlideECGItem("Pneumothorax, Tension",4,"<b><i>Visceral Pleural Line</i></b><br>The edge of the lung is outlined by a thin, sharp, white line. " +
               "<br><br><b><i>Free Air</i></b><br>Bronchovascular markings are typically absent beyond the visceral pleural line resulting in an area of increased transradiancy (i.e., blackness)." +
               "<br><br><b><i>Compressive Atelectasis</i></b><br>The ipsilateral hemithorax will be enlarged while the lung within it may be partially or extensively collapsed." +
               "<br><br><b><i>Contralateral Mediastinal Shift</i></b><br>The heart and mediastinal structures (e.g., trachea) are shifted away from the side of the pneumothorax." +
               "<br><br><b><i>Ipsilateral Diaphragm Flattening</i></b><br>The diaphragm on the side of the pneumothorax may be horizontal than usual.<br>"));

       // Index 24 opens with an unheaded summary sentence before its first heading, so the general
       // description comes before the itemised findings. The right-quote escape supplies the
       // apostrophe in the alveolar section.
       slides.add(new SlideECGItem("Pulmonary Edema",1,"Radiographic manifestations include alveolar edema (e.g., cloudy opacities, air bronchograms, obscure anatomic landmarks) and interstitial edema (e.g., Kerley B lines, peribronchial cuffing). " +
               "<br><br><b><i>Alveolar Edema</i></b><br>Diffuse, ill-defined opacities that coalesce resulting in a fuzzy or cloudy appearance. With acute onset, there may be bilateral perihilar airspace opacification with peripheral sparing (i.e., bat\u2019s wing appearance)." +
               "<br><br><b><i>Kerley B Lines</i></b><br>Fine (1-2 mm in width) horizontal lines that extend inwards from the pleura. They are typically located peripherally in the lower lung fields near the costophrenic angles. " +
               "<br><br><b><i>Peribronchial Cuffing</i></b><br>Thickened bronchial walls manifest radiographically as small opacities that resemble a ring (or donut) when viewed head-on and tram tracks when viewed tangentially.<br>"));

       // Index 25 has the longest pitfalls section, built from several continuation literals that
       // each end in a space. The description finishes with a lone break in its own final literal.
       slides.add(new SlideECGItem("Pulmonary Infarction",1,"<b><i>Hampton\u2019s Hump</i></b><br>A rare, but suggestive finding is a wedge-shaped opacity in the periphery of the lung. The base is juxtaposed to the pleural surface, while the rounded apex (i.e., hump) is angled towards the hilum." +
               "<br><br><b><i>Westermark\u2019s sign</i></b><br>Another rare, but suggestive finding is peripheral oligemia (i.e., hyperlucency) in " +
               "the affected segment of lung. Poor pulmonary vascular perfusion due to an embolism results in a focal, wedged-shaped area of increased blackness. " +
               "This sign is more helpful if previous radiographs are available for comparison." +
               "<br><br><b><i>Pitfalls</i></b><br>The plain radiograph of a patient with a pulmonary embolism can be deceivingly normal without any striking abnormality identifiable. " +
               "Although several nonspecific radiographic findings can be present (e.g., line shadows, pleural effusions), it\u2019s main value in the case of " +
               "a suspected lung infarction is to exclude alternative diagnosis (e.g., pneumothorax). However, determining the etiology based on radiographic " +
               "findings can be difficult. Segmental consolidation with air bronchograms can be present and appear similarly in lobar pneumonia. " +
               "Pulmonary embolism may also result in an area of opacity with elevation of the hemidiaphragm, a combination that is typical of atelectasis. " +
               "<br>"));

       // Index 26 holds one heading followed by a long single paragraph. Its closing break sits in
       // a separate literal on the next source line, which gives the same string as if it were
       // written inline.
       slides.add(new SlideECGItem("Situs Inversus with Dextrocardia",4,"<b><i>Mirror-Arrangement of Visceral Organs</i></b><br>All of the visceral organs are located in the opposite side of the body in mirror reflection of their normal position and rotation. The cardiac silhouette is located in the right hemithorax with the cardiac apex pointing towards the right. The descending aorta is also on the right side, as opposed to its usual position on the left. Although this is a chest x-ray, there is also evidence of the mirrored arrangement of two abdominal organs, the stomach and liver. Notice that the left hemi-diaphragm is higher than the right, suggesting that the liver is left-sided.  Perhaps the least eye-catching finding is the presence of the gastric air bubble on the right, suggesting the presence of the stomach in that location. " +
               "<br>"));

       // Index 27 starts with plain text before its single pitfalls heading, like index 24. That
       // opening text is built from three literals, each ending in a space.
       slides.add(new SlideECGItem("Skin Folds",1,"A lateral skin fold can result in an abrupt drop-off in opacity, thereby mimicking the radiographic " +
               "findings of a pneumothorax. A skin fold, however, has a dark band \u2013opposed to light- at its latter contour and bronchovesicular markings that " +
               "extend to the periphery of the lung." +
               "<br><br><b><i>Pitfalls</i></b><br>Apical bronchovesicular markings may be difficult to appreciate.<br>"));

       // Index 28 writes its numbered list as plain "1." to "4." lines, each ending in a break
       // tag. The numbering is part of the text, so adding or removing an item means renumbering
       // by hand.
       slides.add(new SlideECGItem("Tetralogy of Fallot",4,"<b><i>Boot-Shaped Heart</i></b><br>" +
               "In Tetralogy of Fallot, the combination of ventricular septal defect and pulmonic stenosis results in an elevated right ventricular systolic pressure with ensuing right ventricular hypertrophy. In this radiograph, right ventricular hypertrophy is depicted by an upturned cardiac apex that is positioned abnormally high above the diaphragm. Pulmonic stenosis can also result in a small main pulmonary artery due to decreased flow. This finding is depicted on the x-ray as an increased concavity of the main pulmonary artery segment.  An overriding aorta along with pulmonic stenosis and a VSD facilitates the shunting of blood away from the pulmonary system, resulting in in a large aorta (which in a significant portion of patients is be right-sided) and decreased pulmonary vascularity (i.e., oligemia). Oligemia is visualized on this x-ray as diminished lung markings (i.e., increased blackness of the lung fields).<br>" +
               "<br>The four findings of a boot-shaped heart include:<br>" +
               "1. Upturned cardiac apex<br>" +
               "2. Concave main pulmonary artery segment<br>" +
               "3. Enlarged aorta<br>" +
               "4. Oligemia<br>"));

       // Index 29 also numbers its caveats inline, with items 1 to 4 each closed by a break. The
       // en dash escapes in the first section set off an aside inside the sentence.
       slides.add(new SlideECGItem("Thoracic Aortic Aneurysm",1,"<b><i>Widened Mediastinum</i></b><br>The dilated aorta appears in the mediastinum as a large homogenous density with sharp margins. When the aneurysm only involves the ascending aorta, the bulge typically appears on the right side of the chest. And when the dilation is extensive, the ascending aorta may form the upper right border of the cardiac silhouette. Dilation of the descending aorta \u2013as may be expected- typically results in a left-sided bulge. <br><br>" +
               "<b><i>Convex Tracheal Displaced</i></b><br>The aortic arch is a structure in the superior mediastinum and when it is significantly enlarged it can displace the trachea rightwards and the left main bronchus downwards. " +
               "<br><br><b><i>Pitfalls</i></b><br>When considering the possibility of a thoracic aortic aneurysm, you should keep in mind a few caveats:<br>" +
               "1. A rotated x-ray can give the appearance of mediastinal widening<br>" +
               "2. The aorta can be quite tortuous in the elderly<br>" +
               "3. Mediastinal masses (e.g., thymic tumor) can appear very similar to a thoracic aortic aneurysm on an x-ray<br>" +
               "4. Small aneurysms may not be detectable with plain radiography<br>"));

       // Index 30 is the last entry. Its headings follow a single break rather than a paired one,
       // so its sections are separated by one line break instead of the blank line used in most
       // other entries.
       slides.add(new SlideECGItem("Transposition of the Great Arteries",2,"<b><i>Globular/Oval-Shaped Cardiac Silhouette</i></b><br>The unusual heart shadow occurs due to prominence of the right atrium and convexity of the left ventricle. In more classic examples, the right atrium protrudes out more laterally and the oval shape of the heart looks like it is titled sideways.<br>" +
               "<b><i>Narrow Vascular Pedicle </i></b><br>The vascular pedicle is narrow because the thymic shadow is typically small or absent and the pulmonary artery lies directly behind the aorta. On a lateral radiograph, however, this front-to-back orientation of the aorta and pulmonary artery would result in a wide superior mediastinum.  <br>" +
               "<b><i>Increased Pulmonary Vascularity</i></b><br>Over-circulation of pulmonary blood flow results in a third finding, represented on plain radiography as an increase in vascular lung markings.<br>" +
               "<b><i>Egg-On-A-String</i></b><br>The combination of an oval cardiac silhouette and a narrow vascular pedicle has been visually described as an egg-on-a-string. In cases with greater degrees of cardiomegaly, the term egg-on-a-side has been used. <br>" +
               "<b><i>Pitfalls</i></b><br>While the combination of the above findings results in the classic appearance, it is important to keep in mind that in many cases the x-ray is completely normal.<br>"));

       // Returns the list object itself, with no copy or unmodifiable wrapper. The caller owns
       // this list and may change it without affecting later calls, which build their own.
       return slides;
    }

}
