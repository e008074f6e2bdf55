/*
 * Builds the fixed catalogue of flashcard slides as a list of SlideItem objects, one per topic, in
 * the exact order they are added. The single static method holds no shared state: every call
 * constructs a fresh ArrayList and fresh SlideItem instances, so callers may sort, filter or
 * modify what they get back without affecting later calls. Each entry pairs a topic title with two
 * flags, a short code string and two String arrays of labels, all supplied as literals.
 */
package com.belmelio.usmleclinic.flashcards;

import java.util.ArrayList;

/**
 * Has no fields or instance members; it exists only to host the static builder below, so it never
 * needs to be instantiated.
 */
public class Slides {
    /**
     * Rebuilds the entire catalogue on each call, so repeated calls cost one list plus one
     * SlideItem and two small arrays per entry; cache the result if it is needed often.
     */
    public static ArrayList<SlideItem> addSlides(){

        // The list starts with default capacity and grows as entries are appended; the order of
        // the add calls below is the order callers see.
        ArrayList<SlideItem> slides = new ArrayList<>();
        
        // Argument layout for every entry: title, two boolean flags (true then false in every
        // entry here), a code string passed through unchanged, a one-element array with a system
        // label, and an array of one to three discipline labels.
        slides.add(new SlideItem("Absence Seizures", true, false, "XJlxssxrqRc",new String[]{"Nervous System & Special Senses"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Acute Epiglottitis", true, false, "rSO7w2EOK2o", new String[]{"Respiratory System"}, new String[]{"Pediatrics","Infectious Diseases"} ));
        slides.add(new SlideItem("Acute Otitis Media", true, false, "KVUUOzDAvK0",new String[]{"Respiratory System"},  new String[]{"Pediatrics","Family Medicine"}));
        slides.add(new SlideItem("Acute Pericarditis", true, false, "GqHrAOA8fkQ",new String[]{"Cardiovascular System"},  new String[]{"Internal Medicine"}));
        slides.add(new SlideItem("Amniotic Band Sequence", true, false,  "TerqQmdBMiQ", new String[]{"Pregnancy, Childbirth, & the Puerperium"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Anorexia Nervosa", true, false, "b8b3iLF2HL0", new String[]{"Behavioural Health"}, new String[]{"Psychiatry"} ));
        // Titles may carry a subtopic after " - ", as here and in the reflux and hyperthyroidism
        // groups; any code that splits or groups titles must expect that separator inside the
        // title string.
        slides.add(new SlideItem("APGAR Score - Implications and Limitations", true, false, "f-q6IW90mtw",new String[]{"Pregnancy, Childbirth, & the Puerperium"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Athletic Heart Syndrome", true, false, "Yi9rFRoDffQ", new String[]{"Cardiovascular System"}, new String[]{"Pediatrics","Internal Medicine"} ));
        // The discipline arrays have no fixed internal order: this entry lists "Family Medicine"
        // before "Pediatrics" while others list them the other way round, so match labels by
        // membership, not position.
        slides.add(new SlideItem("Atrial Septal Defect", true, false, "Bt3IvUKaf3w", new String[]{"Cardiovascular System"}, new String[]{"Family Medicine","Pediatrics"} ));
        slides.add(new SlideItem("Atrioventricular Heart Block, First Degree", true, false, "n03S0ZbY_10", new String[]{"Cardiovascular System"}, new String[]{"Internal Medicine"} ));
        slides.add(new SlideItem("Bacterial Vaginosis", true, false, "tKdyKlEhkdA", new String[]{"Reproductive System & Breast"}, new String[]{"OB/GYN"} ));
        slides.add(new SlideItem("Benign Epilepsy with Centrotemporal Spikes", true, false, "4ep-SaHgJec",new String[]{"Nervous System & Special Senses"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Benign Neonatal Sleep Myoclonus", true, false,  "Oh_1qwJOZXw", new String[]{"Nervous System & Special Senses"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Benign Prostatic Hyperplasia", true, false,  "Pm4b6JoTnVw", new String[]{"Renal & Urinary System & Male Reproductive System"}, new String[]{"Family Medicine"} ));
        slides.add(new SlideItem("Candida Diaper Dermatitis", true, false,  "_ISFkwYMQgc", new String[]{"Skin & Subcutaneous Tissue"}, new String[]{"Pediatrics","Infectious Diseases"} ));
        slides.add(new SlideItem("Cluster Headaches", true, false, "qeyCV8dfIxM",new String[]{"Nervous System & Special Senses"}, new String[]{"Internal Medicine"} ));
        // The title uses a straight apostrophe, while the orbitopathy title further down uses a
        // typographic one, so exact string comparisons against titles must use the same character
        // as the literal.
        slides.add(new SlideItem("Colles' Fracture", true, false, "rMJt60zB3OY",new String[]{"Musculoskeletal System"}, new String[]{"Surgery", "Emergency Medicine"} ));
        slides.add(new SlideItem("Constitutional Delay of Growth and Development", true, false, "g0fOCoR8O9c", new String[]{"Endocrine System"},new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Cyanotic Breath-Holding Spells", true, false,  "7ZTOSFaroKs", new String[]{"Nervous System & Special Senses"},  new String[]{"Pediatrics"}));
        slides.add(new SlideItem("Dermatitis Herpetiformis", true, false,  "j87zwSfYX1U", new String[]{"Skin & Subcutaneous Tissue"}, new String[]{"Internal Medicine"} ));
        slides.add(new SlideItem("Gastroesophageal Reflux Disease", true, false,  "1f18UmUpbnk", new String[]{"Gastrointestinal System"}, new String[]{"Family Medicine"} ));
        slides.add(new SlideItem("Gastroesophageal Reflux Disease - Anti-Reflux Surgery", true, false,  "_5N4bJf_zeM", new String[]{"Gastrointestinal System"}, new String[]{"Surgery"} ));
        slides.add(new SlideItem("Gastroesophageal Reflux Disease - Refractory Cases", true, false,  "KqyPnOIyMDQ",new String[]{"Gastrointestinal System"},  new String[]{"Family Medicine"} ));
        slides.add(new SlideItem("Gastroparesis", true, false,  "J3u8DGf1AVI", new String[]{"Gastrointestinal System"}, new String[]{"Internal Medicine"} ));
        slides.add(new SlideItem("Growing Pains", true, false,  "V_GHhIInWHY", new String[]{"Musculoskeletal System"},new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Head Lice", true, false,  "VnLvoscb7NI", new String[]{"Skin & Subcutaneous Tissue"}, new String[]{"Family Medicine","Pediatrics","Infectious Diseases"} ));
        slides.add(new SlideItem("Hemolytic Uremic Syndrome", true, false, "ngOeMJVkN5Q",new String[]{"Multisystem Processes & Disorders"}, new String[]{"Pediatrics","Internal Medicine"} ));
        slides.add(new SlideItem("Homocystinuria", true, false,  "0fMTrRyBZhc", new String[]{"Multisystem Processes & Disorders"}, new String[]{"Pediatrics","Internal Medicine"} ));
        // Four consecutive entries share the "Hyperthyroidism" prefix; keeping them adjacent
        // relies only on this insertion order, since nothing here sorts the list.
        slides.add(new SlideItem("Hyperthyroidism", true, false, "SXJK3621jCl", new String[]{"Endocrine System"}, new String[]{"Internal Medicine"} ));
        slides.add(new SlideItem("Hyperthyroidism - During Pregnancy", true, false,  "L3jdJ6E31S8",new String[]{"Endocrine System"},  new String[]{"OB/GYN"}));
        slides.add(new SlideItem("Hyperthyroidism - Graves’ Orbitopathy", true, false,  "bXqMPYXC4HE",new String[]{"Endocrine System"},  new String[]{"Internal Medicine"}));
        slides.add(new SlideItem("Hyperthyroidism - Thyroid Storm", true, false,  "AlUgKB8RrS4", new String[]{"Endocrine System"}, new String[]{"Internal Medicine","Emergency Medicine"} ));
        slides.add(new SlideItem("Hypertrophic Obstructive Cardiomyopathy", true, false,  "dLayEFGODb4", new String[]{"Cardiovascular System"}, new String[]{"Internal Medicine","Pediatrics"} ));
        slides.add(new SlideItem("IgA Nephropathy", true, false, "xM6eRT7MshI", new String[]{"Renal & Urinary System & Male Reproductive System"}, new String[]{"Internal Medicine","Pediatrics"} ));
        slides.add(new SlideItem("IgA Vasculitis (Henoch-Schonlein Purpura)", true, false,  "YWllsryMz_g",new String[]{"Multisystem Processes & Disorders"},   new String[]{"Internal Medicine","Pediatrics"}));
        slides.add(new SlideItem("Immune Thrombocytopenic Purpura", true, false,  "pUmWpr2eUug",new String[]{"Immune System"},   new String[]{"Internal Medicine","Pediatrics"}));
        slides.add(new SlideItem("Impetigo", true, false,  "0QJA1hL8NMw", new String[]{"Skin & Subcutaneous Tissue"}, new String[]{"Pediatrics","Infectious Diseases"} ));
        // This system array holds one element whose value is empty, not zero elements, so its
        // length is 1 like every other entry and loops over it run once.
        slides.add(new SlideItem("Infantile Colic", true, false,  "BRDX7GjFnJQ", new String[]{""}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Infectious Croup", true, false, "iYAidJwiEHc", new String[]{"Respiratory System"}, new String[]{"Pediatrics","Infectious Diseases"} ));
        // One of the entries with three discipline labels, the largest count used here; code
        // sizing views or filters by label count should allow at least three.
        slides.add(new SlideItem("Infectious Mononucleosis", true, false, "kquuxR3hxH0", new String[]{"Respiratory System"},  new String[]{"Pediatrics", "Infectious Diseases", "Family Medicine"}));
        slides.add(new SlideItem("Infective Endocarditis", true, false, "FFz_3FpiaG8", new String[]{"Cardiovascular System"},  new String[]{"Pediatrics", "Internal Medicine", "Family Medicine"}));
        slides.add(new SlideItem("Kawasaki Disease", true, false,  "TLpOi18J5NM", new String[]{"Multisystem Processes & Disorders"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Lactose Intolerance", true, false,  "_5zWWS4vwKM", new String[]{"Gastrointestinal System"}, new String[]{"Family Medicine","Pediatrics"} ));
        // The title uses en dash characters between the names rather than ASCII hyphens, which
        // matters for text search or lookup by exact title.
        slides.add(new SlideItem("Legg–Calve–Perthes Disease", true, false, "XyCTeG98mUM", new String[]{"Musculoskeletal System"}, new String[]{"Radiology","Pediatrics"} ));
        slides.add(new SlideItem("Mallet Finger", true, false,  "nlAQvm-zpb4", new String[]{"Musculoskeletal System"}, new String[]{"Surgery"} ));
        slides.add(new SlideItem("Marfan Syndrome", true, false,  "ZvO38ymeLZE",new String[]{"Multisystem Processes & Disorders"},   new String[]{"Pediatrics","Internal Medicine"}));
        slides.add(new SlideItem("Melasma", true, false,  "VnVEy-iA0gI", new String[]{"Skin & Subcutaneous Tissue"}, new String[]{"OB/GYN","Internal Medicine"} ));
        slides.add(new SlideItem("Molluscum Contagiosum", true, false,  "nsoBMWnJIBs", new String[]{"Skin & Subcutaneous Tissue"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Mongolian Spots", true, false, "32pBNsweXyk", new String[]{"Skin & Subcutaneous Tissue"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Neuroblastoma", true, false,  "A00UN2q0v3U",new String[]{"Multisystem Processes & Disorders"},   new String[]{"Pediatrics"}));
        slides.add(new SlideItem("Osgood-Schlatter Disease", true, false,  "pqgb0rIaLm4", new String[]{"Musculoskeletal System"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Patent Ductus Arteriosus", true, false, "MlRL6mkYWNw", new String[]{"Cardiovascular System"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Polymorphic Eruption of Pregnancy", true, false,  "_SYN0WtA_6o", new String[]{"Skin & Subcutaneous Tissue"}, new String[]{"OB/GYN"} ));
        // The titles are mostly but not strictly alphabetical, since this entry precedes
        // "Posterior Urethral Valves"; any caller needing sorted output must sort it itself.
        slides.add(new SlideItem("Poststreptococcal Glumerulonephritis", true, false,  "96sgMh-e0GI",new String[]{"Renal & Urinary System & Male Reproductive System"},   new String[]{"Internal Medicine","Pediatrics"}));
        slides.add(new SlideItem("Posterior Urethral Valves", true, false,  "CGZLk5PZKq4",new String[]{"Renal & Urinary System & Male Reproductive System"},   new String[]{"Internal Medicine","Pediatrics"}));
        slides.add(new SlideItem("Scarlet Fever", true, false,"XU1Bm2acTqo", new String[]{"Multisystem Processes & Disorders"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Simple Febrile Seizures", true, false, "UpXCo61Tbac",new String[]{"Nervous System & Special Senses"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Slipped Capital Femoral Epiphysis", true, false,  "fSdXdYHDJvo", new String[]{"Musculoskeletal System"}, new String[]{"Pediatrics"} ));
        slides.add(new SlideItem("Streptococcal Pharyngitis", true, false, "FoAeXSvArk4", new String[]{"Respiratory System"}, new String[]{"Pediatrics","Family Medicine","Infectious Diseases"} ));
        slides.add(new SlideItem("Subarachnoid Haemorrhage", true, false, "aIhgCW-hil4", new String[]{"Nervous System & Special Senses"}, new String[]{"Internal Medicine","Emergency Medicine"} ));
        slides.add(new SlideItem("Trichomoniasis", true, false,  "ablpfCSaNoQ", new String[]{"Reproductive System & Breast"}, new String[]{"OB/GYN","Infectious Diseases"} ));
        slides.add(new SlideItem("Trigger Finger", true, false,  "Gc5180NwRmI",new String[]{"Musculoskeletal System"},   new String[]{"Surgery"}));
        slides.add(new SlideItem("Viral Pharyngitis", true, false, "eMH6MgmpdSY", new String[]{"Respiratory System"}, new String[]{"Pediatrics","Family Medicine"} ));
        // Last entry; new topics are appended by adding another add call before the return, and
        // their position in this sequence sets their position in the list.
        slides.add(new SlideItem("Wilms Tumour", true, false, "5APXVXTTREg",new String[]{"Multisystem Processes & Disorders"}, new String[]{"Pediatrics"} ));

        // Returns the caller's own mutable list, never shared with any other caller or later call,
        // so changes made to it stay local to that caller.
        return slides;
    }
}
